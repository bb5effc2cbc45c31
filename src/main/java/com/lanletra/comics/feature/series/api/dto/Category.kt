/*
 * Holds a series's suggested and system categories, each defaulting to an empty list, and is
 * parsed by CategoryJsonAdapter.
 */
package com.lanletra.comics.feature.series.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "suggested") val suggested: List<SuggestedCategory> = emptyList(),
    @Json(name = "system") val system: List<SystemCategory> = emptyList(),
)
