/*
 * Titled list of Series with a page URL and a style; every field has a default.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MotionComic(
    val displayTitle: String = "",
    val pageUrl: String = "",
    val list: List<Series> = emptyList(),
    val style: String = "DEFAULT"
)
