/*
 * Holds a category's name and its nameEn variant; each stays null when its key is absent.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibrarySeriesCategoryAttributesDto(
    @Json(name = "name") val name: String? = null,
    @Json(name = "nameEn") val nameEn: String? = null
)
