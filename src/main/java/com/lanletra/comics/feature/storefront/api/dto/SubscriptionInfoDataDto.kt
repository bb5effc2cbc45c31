/*
 * Carries one subscription record for the subscription-info widget; every field is nullable with a
 * null default, so keys missing from the JSON decode as null.
 */
package com.lanletra.comics.feature.storefront.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionInfoDataDto(
    val isActive: Boolean? = null,
    val id: String? = null,
    val state: String? = null,
    val subscribedSince: Long? = null,
    val expiresAt: Long? = null,
    val paymentType: String? = null,
    val duration: String? = null,
    val cancelledOn: Long? = null,
    val enableCancellation: Boolean? = null,
    val underFreeTrial: Boolean? = null
)
