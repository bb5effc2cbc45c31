/*
 * Rating and review count parsed from JSON; absent keys give null, and the rating is a Float.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibrarySeriesSocialDto(
    val averageRating: Float? = null,
    val reviewCount: Int? = null
)
