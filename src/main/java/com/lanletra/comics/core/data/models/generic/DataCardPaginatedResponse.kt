/*
 * Wraps one page of typed data cards with a total count and the cursors for the neighbouring
 * pages.
 */
package com.lanletra.comics.core.data.models.generic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataCardPaginatedResponse <T : GenericDataCard>(
    val data : List<T>,
    val total : Int = 0,
    val prevSegment : String = "",
    val nextSegment : String = ""
)
