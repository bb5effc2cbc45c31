/*
 * Review count and average rating for a series, nested inside SeriesInfoDto as socialReview and
 * read as a Double.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocialReviewDto(
    @Json(name = "reviewCount")
    val reviewCount: Int? = null,
    @Json(name = "averageRating")
    val averageRating: Double? = null
)
