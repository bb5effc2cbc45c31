/*
 * Carries the discounted, total and monthly discounted amounts of a verified coupon as nullable
 * Ints, each of which stays null when its JSON key is absent.
 */
package com.lanletra.comics.feature.storefront.api.coupon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifiedInfoDto(
    @Json(name = "discountedAmount") val discountedAmount: Int? = null,
    @Json(name = "totalAmount") val totalAmount: Int? = null,
    @Json(name = "monthlyDiscountedAmount") val monthlyDiscountedAmount: Int? = null,
)
