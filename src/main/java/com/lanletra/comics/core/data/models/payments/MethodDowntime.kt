package com.lanletra.comics.core.data.models.payments

import moshi.Json
import moshi.JsonClass

/**
 * Both fields default to empty strings when their keys are absent.
 */
@JsonClass(generateAdapter = true)
data class MethodDowntime(
   @Json(name = "method") val method: String = "",
   @Json(name = "instrument") val instrument: String = ""
)
