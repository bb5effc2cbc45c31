/*
 * Moshi model for a search item's attributes, holding optional series details.
 */
package com.lanletra.comics.feature.search.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchAttributesDto(
    val series: SearchSeriesDto? = null
)
