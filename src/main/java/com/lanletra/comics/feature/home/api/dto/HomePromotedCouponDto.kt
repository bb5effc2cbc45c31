/*
 * Pairs a promoted coupon's numeric id with its attributes, both null when omitted.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomePromotedCouponDto(
    val id: Long? = null,
    val attributes: HomePromotedCouponAttributesDto? = null,
)
