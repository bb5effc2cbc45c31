/*
 * One FAQ section: a title, optional body text and bullet points; title and bullets default to
 * empty when missing.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FAQSection(
    @Json(name = "title") val title: String = "",
    @Json(name = "content") val content: String? = null,
    @Json(name = "bulletPoints") val bulletPoints: List<String> = emptyList(),
)
