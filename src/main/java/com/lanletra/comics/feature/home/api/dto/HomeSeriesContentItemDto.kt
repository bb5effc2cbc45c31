/*
 * Wraps one series content entry as an id plus attributes, both nullable.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeSeriesContentItemDto(
    val id: Long? = null,
    val attributes: HomeSeriesContentAttributesDto? = null,
)
