/*
 * A page of search items plus nextOffset; both stay null when the JSON omits them.
 */
package com.lanletra.comics.feature.search.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchPageDto(
    val data: List<SearchItemDto>? = null,
    val nextOffset: Int? = null
)
