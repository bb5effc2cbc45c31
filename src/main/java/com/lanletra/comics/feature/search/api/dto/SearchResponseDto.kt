package com.lanletra.comics.feature.search.api.dto

import com.squareup.moshi.JsonClass

/** Search response envelope: `{ hits: ..., related: ... }`. */
@JsonClass(generateAdapter = true)
data class SearchResponseDto(
    val hits: SearchPageDto? = null,
    val related: SearchPageDto? = null
)
