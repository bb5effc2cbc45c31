/*
 * Moshi-generated DTO for a subscription product from the storefront API; every field is nullable
 * with a null default, so JSON that lacks any key still decodes into an instance.
 */
package com.lanletra.comics.feature.storefront.api.dto

import com.lanletra.comics.feature.storefront.api.coupon.CouponDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionProductDto(
    val productId: String? = null,
    val amount: Int? = null,
    val durationInMonths: Int? = null,
    val durationType: String? = null,
    val days: Int? = null,
    val currencyCode: String? = null,
    val freeTrialData: FreeTrialDataDto? = null,
    val paymentGateways: List<PaymentGatewayDto>? = null,
    val bestCoupon: CouponDto? = null
)
