/*
 * Parses category items into two lists, system and suggested, each null when its key is absent.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryDto(
    @Json(name = "system")
    val system: List<CategoryItemDto>? = null,
    @Json(name = "suggested")
    val suggested: List<CategoryItemDto>? = null
)
