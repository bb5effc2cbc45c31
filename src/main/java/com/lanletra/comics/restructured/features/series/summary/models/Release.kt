/*
 * Holds one nullable Long read from and written to the JSON key releaseAt.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Release(
    @Json(name = "releaseAt")
    val releaseAt: Long?
)
