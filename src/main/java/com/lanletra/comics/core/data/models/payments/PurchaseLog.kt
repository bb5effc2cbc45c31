/*
 * Holds the mutable record of one purchase attempt: the order, plan, coupon, payment method, coin
 * count and failure details, plus flags for what happens after the purchase. Every field is a var
 * with a default, so a log can start empty, be filled in step by step, and be snapshotted through
 * copyOf.
 */
package com.lanletra.comics.core.data.models.payments

import com.lanletra.comics.core.data.models.Coupon
import com.lanletra.comics.core.data.models.OrderInitMeta
import com.lanletra.comics.core.data.models.OrderInitMetaDataResponse
import com.lanletra.comics.core.data.models.Plan
import com.lanletra.core.analytics.AnalyticsContext

import com.squareup.moshi.JsonClass

/**
 * Moshi generates a JSON adapter for this class, and because every parameter has a default, a
 * field missing from the JSON takes that default; errorCode starts at Int.MIN_VALUE until it is
 * set.
 */
@JsonClass(generateAdapter = true)
data class PurchaseLog(
    var orderId: String = "",
    var isGullakPayment: Boolean = false,
    var currentPlanSku: String = "",
    var paymentType: CheckoutType = CheckoutType.COIN,
    var orderInitMeta: OrderInitMeta? = null,
    var orderInitMetaDataResponse: OrderInitMetaDataResponse = OrderInitMetaDataResponse(),
    var plan: Plan = Plan(),
    var coupon: Coupon = Coupon(),
    var paymentMethod: PaymentMethod = PaymentMethod(),
    var coins: Int = 0,
    var errorCode: Int = Int.MIN_VALUE,
    var failureDescription: String = "",
    var failureReason: String = "",
    var failureStep: String = "",
    var returnBackAfterPurchase: Boolean = false,
    var restartAfterPurchase: Boolean = false,
    var phonePePackageName: String? = null,
    var analyticsContext: AnalyticsContext? = null
) {
    /**
     * The copy is shallow: reassigning a field on the original leaves the snapshot unchanged, but
     * nested objects such as plan, coupon and paymentMethod are shared between the two.
     */
    companion object {
        /** A snapshot of log (what copy() gives Kotlin callers), for results and analytics events. */
        @JvmStatic
        fun copyOf(log: PurchaseLog): PurchaseLog = log.copy()
    }
}
