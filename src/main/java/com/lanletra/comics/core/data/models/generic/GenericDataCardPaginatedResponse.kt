/*
 * Holds a page of generic data cards with balance, action and counts, exposing data and
 * nextSegment through Paginated; numberFound defaults to the given total.
 */
package com.lanletra.comics.core.data.models.generic

import com.squareup.moshi.JsonClass
import paging.Paginated

@JsonClass(generateAdapter = true)
data class GenericDataCardPaginatedResponse(
    override val data : List<GenericDataCard> = emptyList(),
    val balance : Int = 0,
    val action : String = "LAUNCH",
    val total : Int = 0,
    val prevSegment : String = "",
    override val nextSegment : String = "",
    val numberFound : Int = total
): Paginated
