/*
 * Holds one coupon as a serializable value that Moshi maps to JSON, with isValid read from
 * is_valid_coupon and a default for every absent key.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Coupon(
    val couponId: Long = 0L,
    val code: String = "",
    @Json(name = "is_valid_coupon") val isValid: Boolean = false,
    val description: String = "",
    val info: String = "",
    val applied: Boolean = false,
    val type: CouponType = CouponType.PLAN,
    val expiresAt: Long? = 0,
): Serializable
