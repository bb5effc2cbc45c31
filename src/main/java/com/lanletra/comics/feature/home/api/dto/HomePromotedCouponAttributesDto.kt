/*
 * Holds the fields of a promoted coupon as Moshi reads them, each mapped to its JSON key and null
 * when absent.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a partial object still parses.
 */
@JsonClass(generateAdapter = true)
data class HomePromotedCouponAttributesDto(
    @Json(name = "couponId") val couponId: String? = null,
    @Json(name = "couponCode") val couponCode: String? = null,
    @Json(name = "expiryTime") val expiryTime: Long? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "terms") val terms: String? = null,
)
