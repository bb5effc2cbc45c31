/*
 * Describes a suggested category by numeric id, name and type; JSON must supply all three.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestedCategory(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "type")
    val type: String,
)
