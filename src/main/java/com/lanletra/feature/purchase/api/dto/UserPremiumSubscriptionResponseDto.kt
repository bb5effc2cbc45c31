/*
 * Decodes the user's premium subscription status, with timestamps as Long and labels such as phase
 * and state as plain strings.
 */
package com.lanletra.feature.purchase.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All nine fields default to null, so a null isActive means the key was missing or null in the
 * JSON, not false.
 */
@JsonClass(generateAdapter = true)
data class UserPremiumSubscriptionResponseDto(
    @Json(name = "isActive") val isActive: Boolean? = null,
    @Json(name = "phase") val phase: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "subscribedSince") val subscribedSince: Long? = null,
    @Json(name = "state") val state: String? = null,
    @Json(name = "expiresAt") val expiresAt: Long? = null,
    @Json(name = "paymentType") val paymentType: String? = null,
    @Json(name = "cancelledOn") val cancelledOn: Long? = null,
    @Json(name = "planId") val planId: String? = null,
)
