/*
 * Wraps the author's authorId, which stays null when the JSON key is missing.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibrarySeriesAuthorDto(
    @Json(name = "authorId") val authorId: Long? = null
)
