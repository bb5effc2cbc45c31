package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Top-level FAQ DTO. */
@JsonClass(generateAdapter = true)
data class FAQData(
    @Json(name = "faq") val faq: List<FAQ> = emptyList(),
)
