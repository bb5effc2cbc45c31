/*
 * Moshi model pairing a nullable lanletraId with a nullable Release, where missing keys decode to
 * null.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NextRelease(
    @Json(name = "lanletraId") val lanletraId: Long?,
    @Json(name = "release") val release: Release?
)
