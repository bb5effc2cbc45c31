/*
 * Carries a continue-reading card's entry id, series data and reading activity; each field is
 * nullable and null when absent.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContinueReadingCardAttributesDto(
    val lanletraId: Long? = null,
    val series: HomeSeriesDataDto? = null,
    val comicActivity: ContinueReadingComicActivityDto? = null
)
