package biller

import purchase.PurchaseData

/**
 * A way to pay (Play Billing, a Razorpay checkout, a UPI app's intent). The billing processor
 * connects it, then runs the purchase through it; each step returns the purchase data with what
 * the step added.
 */
interface Biller {
    suspend fun connect(data: PurchaseData): PurchaseData

    suspend fun purchase(data: PurchaseData): PurchaseData
}
