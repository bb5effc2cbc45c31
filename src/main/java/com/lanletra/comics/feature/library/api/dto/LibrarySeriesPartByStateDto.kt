/*
 * Moshi-generated JSON holder for a series' published parts; an absent list stays null.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibrarySeriesPartByStateDto(
    val published: List<LibrarySeriesPartDto>? = null
)
