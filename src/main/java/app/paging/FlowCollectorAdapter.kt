package app.paging

import app.subscription3.SubscriptionState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector SuspendLambdaWrapper collects its source through; kind 16 passes on each
 * subscription state's phase (PremiumRepository.subscriptionState follows subscriptionStatus).
 */
class FlowCollectorAdapter(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            16 -> downstream.emit((value as SubscriptionState).phase)
            else -> throw IllegalArgumentException("Unknown FlowCollectorAdapter kind $kind")
        }
    }
}
