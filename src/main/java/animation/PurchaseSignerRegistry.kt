package animation

import biller.Biller
import payment2.PaymentType

/** Finds the biller that serves a payment type; the billing processor connects and runs it. */
interface PurchaseSignerRegistry {
    fun signerFor(paymentType: PaymentType): Biller
}
