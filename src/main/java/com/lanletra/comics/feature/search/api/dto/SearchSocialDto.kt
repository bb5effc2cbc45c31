/*
 * Rating figures for a series; both stay null when the JSON omits them.
 */
package com.lanletra.comics.feature.search.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSocialDto(
    val averageRating: Float? = null,
    val ratingCount: Long? = null
)
