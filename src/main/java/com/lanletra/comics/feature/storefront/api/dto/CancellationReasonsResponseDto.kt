/*
 * Wraps the cancellation-reason list read from the JSON "data" key; a missing key gives null.
 */
package com.lanletra.comics.feature.storefront.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancellationReasonsResponseDto(
    @Json(name = "data") val data: List<CancellationReasonDto>? = null
)
