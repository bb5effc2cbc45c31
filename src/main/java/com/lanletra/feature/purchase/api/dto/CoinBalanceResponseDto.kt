/*
 * Maps the coin balance reply; an absent "balance" key decodes to null.
 */
package com.lanletra.feature.purchase.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoinBalanceResponseDto(
    @Json(name = "balance") val balance: Int? = null,
)
