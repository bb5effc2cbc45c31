/*
 * Debit details for Moshi, with a required non-null title and subtitle.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionDebit(
  val title: String,
  val subtitle: String
)
