package observers

import biller.Biller
import purchase.PurchaseData

/**
 * The checkout's biller for a plan paid through a payment link (PaymentLinkType): nothing is paid
 * inside the app, so there is no client to connect and no payment to run. The purchase keeps its
 * order (a PayViaLink), whose link the completing step hands back to the caller as the result.
 */
class EmptyObserver : Biller {
    override suspend fun connect(data: PurchaseData): PurchaseData = data

    override suspend fun purchase(data: PurchaseData): PurchaseData = data
}
