/*
 * Paged list of notice cards implementing PagedResponse; if numberFound is omitted from a
 * constructor call, it copies total.
 */
package com.lanletra.comics.core.data.models

import com.lanletra.comics.core.data.models.generic.NoticeDataCard
import com.squareup.moshi.JsonClass
import paging.PagedResponse

@JsonClass(generateAdapter = true)
data class NoticeResponse(
    val total: Int,
    val numberFound: Int = total,
    override val prevSegment: String,
    override val nextSegment: String,
    override val data: List<NoticeDataCard>,
): PagedResponse
