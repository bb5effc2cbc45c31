package com.lanletra.comics.core.data.models.payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** List of UPI app handlers, read from the `data` field. */
@JsonClass(generateAdapter = true)
data class UpiHandlers(
    @Json(name = "data") val handlers: List<String> = emptyList(),
)
