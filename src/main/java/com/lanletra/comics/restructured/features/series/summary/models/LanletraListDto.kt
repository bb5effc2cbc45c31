/*
 * Holds one page of LanletraDto items and a nullable nextSegment string; data defaults to empty.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanletraListDto(
    @Json(name = "data") val data: List<LanletraDto> = emptyList(),
    @Json(name = "nextSegment") val nextSegment: String?,
)
