/*
 * Wraps one coupon under the "coupon" key; if that key is absent, coupon stays null.
 */
package com.lanletra.comics.feature.storefront.api.coupon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponItemDto(
    @Json(name = "coupon") val coupon: CouponDto? = null,
)
