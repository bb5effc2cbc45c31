package app.ui.runner

import app.billing3.PurchaseAnalyticsHub
import billing.payment.AbstractPayment
import billing.payment.CreateOrder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The server call a MessageHandler runs on the IO dispatcher: kind 25 creates the purchase order for
 * a CreateOrder, kind 28 verifies a finished payment. The handler's hub wraps the hub that holds the
 * monetization API (AppComponent.createPurchaseRepository), so the call goes to that inner hub.
 */
class PurchaseCallJob(
    private val handler: MessageHandler,
    private val message: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api = handler.holder.first as PurchaseAnalyticsHub
        return when (kind) {
            25 -> api.createPurchaseOrder(message as CreateOrder)
            28 -> api.verifyPurchase(message as AbstractPayment)
            else -> throw IllegalArgumentException("PurchaseCallJob has no kind $kind")
        }
    }
}
