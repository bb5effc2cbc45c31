/*
 * Holds a series' average rating and rating count, both null when absent.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeSeriesSocialDto(
    val averageRating: Double? = null,
    val ratingCount: Long? = null,
)
