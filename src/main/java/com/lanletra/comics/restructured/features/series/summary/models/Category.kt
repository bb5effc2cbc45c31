/*
 * Holds two category lists, suggested and system, each defaulting to an empty list when its key is
 * absent from the JSON.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
  @Json(name = "suggested") val suggested: List<SuggestedCategory> = emptyList(),
  @Json(name = "system") val system: List<SystemCategory> = emptyList(),
)
