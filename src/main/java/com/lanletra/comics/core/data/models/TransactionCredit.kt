/*
 * Credit details read by Moshi, with a required amount and an optional, nullable title.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionCredit(
  val title: String? = null,
  val amount: String
)
