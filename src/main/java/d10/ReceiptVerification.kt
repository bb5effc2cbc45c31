package d10

import checkout.Transaction

/**
 * The transaction of a purchase whose payment the server confirms by the order's id: the order
 * step (PurchaseOrderHandler kind 1) turns it into the Payment that is verified.
 */
object ReceiptVerification : Transaction {
    private fun readResolve(): Any = ReceiptVerification

    override fun toString(): String = "ReceiptVerification"
}
