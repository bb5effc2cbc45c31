/*
 * Coin plan fields read by Moshi; each defaults to null when absent, and isActive stays an Int,
 * not a Boolean.
 */
package com.lanletra.comics.feature.storefront.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoinPlanAttributesDto(
    val id: Long? = null,
    val sku: String? = null,
    val amount: Int? = null,
    val coins: Int? = null,
    val extraCoins: Int? = null,
    val description: String? = null,
    val currency: String? = null,
    val paymentGateway: String? = null,
    val isActive: Int? = null
)
