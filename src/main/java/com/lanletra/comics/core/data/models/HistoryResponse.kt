/*
 * One page of HistoryData results with segment strings for the neighbouring pages and a found
 * count, each defaulting when absent.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import paging.PagedResponse

@JsonClass(generateAdapter = true)
data class HistoryResponse(
    override val data: List<HistoryData>,
    override val nextSegment: String = "",
    override val prevSegment: String = "",
    val numberFound: Int = 0
) : PagedResponse
