package app.billing

import app.billing2.BillingManager
import app.billing2.PurchaseDetails
import app.billing2.PurchaseError
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

/**
 * Billing coroutine bodies R8 merged under one name, told apart by [kind]. Kind 5 reports a
 * finished Play purchase flow (response OK) on the billing manager's events: the first purchase as
 * PurchaseDetails, or a PurchaseError when Play returned none.
 */
class BillingSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 5) { "BillingSuspendLambda kind $kind has no body" }
        val purchases = first as List<*>?
        val manager = second as BillingManager
        val result = third as BillingResult
        val purchase = purchases?.firstOrNull() as Purchase?
        if (purchase == null) {
            manager.events.emit(PurchaseError(result.responseCode, "No purchase in a successful purchase result"))
        } else {
            manager.events.emit(PurchaseDetails(purchase.orderId, purchase.products.firstOrNull(), purchase.purchaseToken))
        }
    }
}
