/*
 * One JSON page of series data, plus nextSegment and prevSegment strings that are null when
 * absent.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibrarySeriesResponse(
    val data: List<LibrarySeriesDto>?,
    val nextSegment: String? = null,
    val prevSegment: String? = null
)
