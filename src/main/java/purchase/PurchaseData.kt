package purchase

import checkout.OrderRequest
import checkout.Transaction
import com.lanletra.models.purchase.PurchaseType
import payment2.PaymentType

/**
 * One purchase as the checkout state machine carries it from step to step: the order [request]
 * (first the checkout's Initiate, then the created order or the store purchase), the biller that
 * runs it ([paymentType]), what it buys, and the [transaction] recorded so far (PurchaseDataNone
 * until a biller ran). Steps hand on copies with one field replaced. Serializable because checkout
 * passes it in intent extras.
 */
data class PurchaseData(
    @JvmField val request: OrderRequest,
    @JvmField val paymentType: PaymentType,
    @JvmField val purchaseType: PurchaseType?,
    @JvmField val transaction: Transaction,
) : java.io.Serializable
