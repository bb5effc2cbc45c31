/*
 * Emits a PurchaseError on the manager's events flow from a BillingResult, keeping its response
 * code. When id is 1, the debug message is replaced by a fixed cancellation text; every other id
 * keeps the debug message.
 */
package app.billing2

import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope

class BillingErrorEmitter(
    val billingManager: BillingManager,
    val errorResult: BillingResult,
    val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (id) {
            0 -> billingManager.events.emit(PurchaseError(errorResult.responseCode, errorResult.debugMessage))
            1 -> billingManager.events.emit(PurchaseError(errorResult.responseCode, "User cancelled payment"))
            else -> billingManager.events.emit(PurchaseError(errorResult.responseCode, errorResult.debugMessage))
        }
    }
}
