/*
 * Moshi model, with a generated adapter, of verified purchase details: amount, coin count, paid
 * amount and currency, each null when absent.
 */
package com.lanletra.feature.purchase.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifiedPurchaseDataDto(
    @Json(name = "amount")
    val amount: Double? = null,
    @Json(name = "coins")
    val coins: Int? = null,
    @Json(name = "paidAmount")
    val paidAmount: Double? = null,
    @Json(name = "currency")
    val currency: String? = null
)
