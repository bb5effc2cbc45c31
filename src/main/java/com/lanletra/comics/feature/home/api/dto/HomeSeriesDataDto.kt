/*
 * Carries the data shown for one series, from title and cover to read and rating figures, each
 * field null when missing.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeSeriesDataDto(
    val seriesId: Long? = null,
    val title: String? = null,
    val coverImageUrl: String? = null,
    val contentType: String? = null,
    val genres: List<String>? = null,
    val readCount: Long? = null,
    val social: HomeSeriesSocialDto? = null,
    val summary: String? = null,
)
