/*
 * Reward claim result holding an amount and an optional coupon, with a Moshi-generated adapter.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimReward(
    @Json(name = "amount")
    val amount: Int = 0,
    @Json(name = "coupon")
    val coupon: Coupon? = null
)
