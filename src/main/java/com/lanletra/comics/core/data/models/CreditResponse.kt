/*
 * Wraps a single required integer read from the JSON key amount.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditResponse(@Json(name = "amount") val amount: Int)
