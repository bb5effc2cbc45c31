/*
 * Holds the decoded storefront payload: an optional widget list, plus an optional coupon read from
 * the promotedCoupon JSON key.
 */
package com.lanletra.comics.feature.storefront.api.dto

import com.lanletra.comics.feature.storefront.api.coupon.CouponDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StorefrontResponseDto(
    val widgets: List<StorefrontWidgetDto>? = null,
    @Json(name = "promotedCoupon") val promoCoupon: CouponDto? = null
)
