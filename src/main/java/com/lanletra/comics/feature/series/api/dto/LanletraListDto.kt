/*
 * Holds one page of LanletraDto items and a nextSegment string, which may be null.
 */
package com.lanletra.comics.feature.series.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanletraListDto(
    @Json(name = "data") val data: List<LanletraDto> = emptyList(),
    @Json(name = "nextSegment") val nextSegment: String?,
)
