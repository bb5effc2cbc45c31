package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * "state" must be present and non-null; part and lanletraId may be absent.
 */
@JsonClass(generateAdapter = true)
data class PublishedPart(
    @Json(name = "part") val part: Int?,
    @Json(name = "lanletraId") val lanletraId: Long?,
    @Json(name = "state") val state: String
)
