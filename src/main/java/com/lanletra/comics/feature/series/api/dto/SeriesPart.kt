/*
 * Wraps a series' published parts; a missing published key gives an empty list.
 */
package com.lanletra.comics.feature.series.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesPart(
    @Json(name = "published") val published: List<PublishedPart> = emptyList()
)
