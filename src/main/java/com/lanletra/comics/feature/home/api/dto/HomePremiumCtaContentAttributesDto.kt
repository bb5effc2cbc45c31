/*
 * Attributes of a home premium call-to-action: title, product id, free-trial flag and optional
 * coupon, each null when absent.
 */
package com.lanletra.comics.feature.home.api.dto

import com.lanletra.comics.feature.storefront.api.coupon.CouponDto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomePremiumCtaContentAttributesDto(
    val title: String? = null,
    val productId: String? = null,
    val isFreeTrial: Boolean? = null,
    val coupon: CouponDto? = null,
)
