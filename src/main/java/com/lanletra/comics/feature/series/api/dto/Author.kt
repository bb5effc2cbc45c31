/*
 * Moshi model of a series author. Every field is nullable, and each JSON name matches its property
 * name.
 */
package com.lanletra.comics.feature.series.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Author(
    @Json(name = "authorId") val authorId: Long?,
    @Json(name = "displayName") val displayName: String?,
    @Json(name = "fullName") val fullName: String?,
    @Json(name = "profileImageUrl") val profileImageUrl: String? = null,
)
