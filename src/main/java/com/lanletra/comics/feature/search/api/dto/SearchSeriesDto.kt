/*
 * Series fields as they appear in search results. Every property is nullable with a null default,
 * so Moshi leaves any missing key as null.
 */
package com.lanletra.comics.feature.search.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSeriesDto(
    val seriesId: Long? = null,
    val title: String? = null,
    val summary: String? = null,
    val coverImageUrl: String? = null,
    val contentType: String? = null,
    val genres: List<String>? = null,
    val social: SearchSocialDto? = null
)
