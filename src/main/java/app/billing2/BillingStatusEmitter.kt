/*
 * Emits a ConnectionError carrying the given response code and source text on the manager's events
 * flow, suspending while its buffer is full.
 */
package app.billing2

import kotlinx.coroutines.CoroutineScope

class BillingStatusEmitter(
    val billingManager: BillingManager,
    val responseCode: Int,
    val source: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        billingManager.events.emit(ConnectionError(responseCode, source))
    }
}
