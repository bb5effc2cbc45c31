/*
 * Serializable, Moshi-adapted transaction record in which every property but createdAt has a
 * default, and credit, debit, plus and amount may be null.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Transaction(
  val transactionId: Long = 0,
  val balance: Int = 0,
  val type: String = "",
  val createdAt: Long,
  val credit: TransactionCredit? = null,
  val debit: TransactionDebit? = null,
  val plus: PlusPlan? = null,
  val referenceType: String = "",
  val amount: String? = null
) : Serializable
