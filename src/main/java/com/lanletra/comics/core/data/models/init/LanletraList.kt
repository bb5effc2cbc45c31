/*
 * Holds one page of GenericDataCard items with its total and its previous and next segment
 * strings; ListResponseV2 falls back to these values.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter keeps the defaults for absent JSON fields: zero, empty strings and an
 * empty list.
 */
@JsonClass(generateAdapter = true)
data class LanletraList(
        val total: Int = 0,
        val prevSegment: String = "",
        val nextSegment: String = "",
    val data: List<GenericDataCard> = emptyList()
)
