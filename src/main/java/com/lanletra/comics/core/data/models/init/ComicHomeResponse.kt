/*
 * Paged response of Widget items whose segments default to empty strings; an absent data argument
 * takes the widgets value.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonClass
import paging.PagedResponse

@JsonClass(generateAdapter = true)
data class ComicHomeResponse(
    val numberFound: Int = 0,
    override val prevSegment: String = "",
    override val nextSegment: String = "",
    val widgets: List<Widget> = emptyList(),
    override val data: List<Widget> = widgets
): PagedResponse
