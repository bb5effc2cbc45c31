package com.lanletra.models.purchase

/**
 * What a purchase buys: coins (one kind, [CoinPurchase]) or a subscription ([SubscriptionPurchase]),
 * which may start as a free trial. Purchase tracking picks its events by this type; it is Serializable
 * because checkout passes it in intent extras.
 */
sealed class PurchaseType : java.io.Serializable

/** A purchase of coins. */
object CoinPurchase : PurchaseType()

/** A purchase of a subscription; [isTrial] is true when it starts with a free trial. */
data class SubscriptionPurchase(val isTrial: Boolean) : PurchaseType()
