/*
 * An FAQ group: a title with ordered sections, both empty when absent.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FAQ(
    @Json(name = "title") val title: String = "",
    @Json(name = "sections") val sections: List<FAQSection> = emptyList(),
)
