package com.lanletra.comics.feature.storefront.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// --- Cancellation Reasons Response Models ---
@JsonClass(generateAdapter = true)
data class CancellationReasonDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "reason") val reason: String? = null,
    @Json(name = "reasonEn") val reasonEn: String? = null
)
