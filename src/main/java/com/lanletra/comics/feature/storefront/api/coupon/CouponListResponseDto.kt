/*
 * Holds the top-level coupon list response; a missing "coupons" key yields null, not an empty
 * list.
 */
package com.lanletra.comics.feature.storefront.api.coupon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponListResponseDto(
    @Json(name = "coupons") val coupons: List<CouponItemDto>? = null,
)
