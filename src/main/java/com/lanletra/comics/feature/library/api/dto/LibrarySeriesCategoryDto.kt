/*
 * Holds the system category list, which defaults to an empty list when the JSON key is absent.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibrarySeriesCategoryDto(
    @Json(name = "system") val system: List<LibrarySeriesSystemCategoryDto> = emptyList()
)
