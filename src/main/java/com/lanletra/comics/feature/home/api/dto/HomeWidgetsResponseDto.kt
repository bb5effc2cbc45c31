/*
 * Carries one page of home widgets, its paging values and the recommendation metadata from
 * HomeWidgetMetaDto.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.JsonClass

/**
 * Any absent key leaves its field null.
 */
@JsonClass(generateAdapter = true)
data class HomeWidgetsResponseDto(
    val limit: Int? = null,
    val nextOffset: Int? = null,
    val widgets: List<HomeWidgetDto>? = null,
    val meta: HomeWidgetMetaDto? = null,
)
