/*
 * One search result: an id plus optional attributes, and every field may be absent.
 */
package com.lanletra.comics.feature.search.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchItemDto(
    val id: Long? = null,
    val attributes: SearchAttributesDto? = null
)
