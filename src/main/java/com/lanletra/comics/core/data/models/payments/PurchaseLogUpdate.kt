/*
 * Holds a partial set of purchase-log fields, each nullable and defaulting to null, so a caller
 * sets only the fields it has. The annotation asks Moshi's code generator for an adapter, so a
 * missing key reads as null.
 */
package com.lanletra.comics.core.data.models.payments

import com.lanletra.comics.core.data.models.Coupon
import com.lanletra.comics.core.data.models.OrderInitMeta
import com.lanletra.comics.core.data.models.OrderInitMetaDataResponse
import com.lanletra.comics.core.data.models.Plan
import com.lanletra.core.analytics.AnalyticsContext
import com.squareup.moshi.JsonClass

/**
 * returnBackAfterPurchase, restartAfterPurchase and phonePePackageName are var and can be
 * reassigned after construction; every other field changes only through copy.
 */
@JsonClass(generateAdapter = true)
data class PurchaseLogUpdate(
  val orderId: String? = null,
  val isGullakPayment: Boolean? = null,
  val currentPlanSku: String? = null,
  val paymentType: CheckoutType? = null,
  val orderInitMeta: OrderInitMeta? = null,
  val orderInitMetaDataResponse: OrderInitMetaDataResponse? = null,
  val plan: Plan? = null,
  val coupon: Coupon? = null,
  val paymentMethod: PaymentMethod? = null,
  val coins: Int? = null,
  val errorCode: Int? = null,
  val failureDescription: String? = null,
  val failureReason: String? = null,
  val failureStep: String? = null,
  var returnBackAfterPurchase: Boolean? = null,
  var restartAfterPurchase: Boolean? = null,
  var phonePePackageName: String? = null,
  val analyticsContext: AnalyticsContext? = null
)
