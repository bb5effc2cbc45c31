package tasks

import app.billing2.BillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Background steps R8 merged under one name, told apart by [kind]. Kind 16 connects the billing
 * manager's Play Billing client and waits until it is ready; the caller bounds the wait.
 */
class BackgroundTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 16) { "BackgroundTask kind $kind has no body" }
        val manager = target as BillingManager
        if (!manager.isReady()) {
            manager.billingClient.startConnection(manager.connectionListener)
        }
        while (!manager.isReady()) {
            delay(50)
        }
    }
}
