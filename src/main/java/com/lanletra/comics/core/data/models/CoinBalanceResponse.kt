/*
 * Coin balance as an Int, Serializable and with a Moshi-generated adapter.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CoinBalanceResponse(
    val balance: Int
) : Serializable
