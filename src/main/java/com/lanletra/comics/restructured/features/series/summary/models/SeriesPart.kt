/*
 * Holds the PublishedPart list from the JSON key published, or an empty list when that key is
 * absent.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesPart(
    @Json(name = "published")
    val published: List<PublishedPart> = emptyList()
)
