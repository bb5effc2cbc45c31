/*
 * Holds one page of history items with next and previous page values; total falls back to 0 when
 * absent.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryResponse(
    val data: List<HistoryItemDto>?,
    val nextPage: String?,
    val prevPage: String?,
    val total: Int = 0
)
