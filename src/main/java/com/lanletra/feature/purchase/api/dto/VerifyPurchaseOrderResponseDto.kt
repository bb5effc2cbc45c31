/*
 * Moshi model of an order verification reply: a state string and optional verified purchase
 * details, null when absent.
 */
package com.lanletra.feature.purchase.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPurchaseOrderResponseDto(
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "verifiedData")
    val verifiedData: VerifiedPurchaseDataDto? = null
)
