/*
 * Groups a content item's lanletraId with its series data and comic activity, all optional.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeSeriesContentAttributesDto(
    val lanletraId: Long? = null,
    val series: HomeSeriesDataDto? = null,
    val comicActivity: HomeComicActivityDto? = null,
)
