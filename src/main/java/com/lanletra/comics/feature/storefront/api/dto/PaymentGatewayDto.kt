/*
 * Links a plan id to a gateway type and a list of payment-method strings.
 */
package com.lanletra.comics.feature.storefront.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentGatewayDto(
    val planId: String? = null,
    val paymentGatewayType: String? = null,
    val paymentMethods: List<String>? = null
)
