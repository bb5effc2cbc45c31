/*
 * Wraps the coupon shown by the home coupon widget, which is null when the key is missing.
 */
package com.lanletra.comics.feature.home.api.dto

import com.lanletra.comics.feature.storefront.api.coupon.CouponDto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeCouponWidgetDataDto(
    val coupon: CouponDto? = null,
)
