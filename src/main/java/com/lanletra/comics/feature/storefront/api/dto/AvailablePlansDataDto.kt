/*
 * Moshi-parsed payload pairing a plan-applicability string with an optional list of subscription
 * products.
 */
package com.lanletra.comics.feature.storefront.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailablePlansDataDto(
    val planApplicableFor: String? = null,
    val availableSubscriptionProducts: List<SubscriptionProductDto>? = null
)
