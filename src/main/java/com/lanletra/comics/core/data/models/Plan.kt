/*
 * Models one purchasable coin plan decoded from JSON, holding prices, coin counts and an optional
 * store SkuDetails, and derives an analytics tag from coins, extra coins and discount.
 */
package com.lanletra.comics.core.data.models

import com.android.billingclient.api.SkuDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable
import java.util.Objects

@JsonClass(generateAdapter = true)
data class Plan(
    @Json(name = "id")
    val planId: Long = 0L,
    val sku: String = "",
    val amount: Int = 0,
    val originalAmount: Int = 0,
    val discountPercent: Int = 0,
    val coins: Int = 0,
    val extraCoins: Int = 0,
    val description: String = "",
    val createdAt: Long? = null,
    val deepLink: String? = null,
    @Transient
    val skuDetails: SkuDetails? = null,
) : Serializable {
    private val totalCoins: Int = coins + extraCoins
    /**
     * With coins 100, extraCoins 20 and discountPercent 10 this gives COINS_100_20_0_OFF_10; with
     * discountPercent 0 or below it gives COINS_100_20_0.
     */
    val analyticsId = if (discountPercent > 0) {
        buildString {
            append("COINS_")
            append(coins)
            append("_")
            append(extraCoins)
            append("_0")
            append("_OFF_")
            append(discountPercent)
        }
    } else {
        buildString {
            append("COINS_")
            append(coins)
            append("_")
            append(extraCoins)
            append("_0")
        }
    }

    // Hash only on id and discount; equality still compares every constructor property.
    override fun hashCode(): Int = Objects.hash(planId, discountPercent)
}
