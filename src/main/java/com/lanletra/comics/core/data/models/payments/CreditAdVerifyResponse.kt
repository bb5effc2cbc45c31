/*
 * Result of an ad-credit check; both fields default (false, 0) when absent from JSON.
 */
package com.lanletra.comics.core.data.models.payments

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CreditAdVerifyResponse(
  val credited: Boolean = false,
  val reward: Int = 0,
) : Serializable
