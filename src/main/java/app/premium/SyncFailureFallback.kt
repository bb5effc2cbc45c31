package app.premium

import app.subscription3.SubscriptionPhase
import app.subscription3.UnknownSubscriptionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The repository's flow failure handlers, used with catch: each logs the failure and emits the
 * not-synced value, [kind] 0 the phase (UNKNOWN) and 1 the subscription state (Unknown).
 */
class SyncFailureFallback(
    private val repository: PremiumRepository,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        repository.premiumSource.logTaggedException("UserPurchases", error)
        when (kind) {
            0 -> collector.emit(SubscriptionPhase.UNKNOWN)
            else -> collector.emit(UnknownSubscriptionState.INSTANCE)
        }
    }
}
