/*
 * Holds one coupon as decoded from JSON, with verified nesting the amounts in VerifiedInfoDto;
 * every field is nullable and defaults to null, so any missing key leaves its field null.
 */
package com.lanletra.comics.feature.storefront.api.coupon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponDto(
    @Json(name = "couponId") val couponId: String? = null,
    @Json(name = "couponCode") val couponCode: String? = null,
    @Json(name = "planId") val planId: String? = null,
    @Json(name = "expiryTime") val expiryTime: Long? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "terms") val terms: String? = null,
    @Json(name = "verified") val verified: VerifiedInfoDto? = null,
    @Json(name = "showTimer") val showTimer: Boolean? = null,
)
