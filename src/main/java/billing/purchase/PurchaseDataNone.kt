package billing.purchase

import checkout.Transaction

/** The transaction of a purchase that no biller has run yet. */
object PurchaseDataNone : Transaction {
    private fun readResolve(): Any = PurchaseDataNone

    override fun toString(): String = "PurchaseDataNone"
}
