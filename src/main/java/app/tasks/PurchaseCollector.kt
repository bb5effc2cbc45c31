package app.tasks

import app.premium.PremiumRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the purchase sync (PurchaseSyncCoroutine case 2). Kind 15 takes each (refresh
 * request, subscriber count) pair of the premium repository's trigger and, while the trigger has
 * subscribers, fetches the subscription and the coin balance again (PremiumRepository.runSteps;
 * startSync is the sign-out reset that clears both).
 */
class PurchaseCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            15 -> {
                val subscribers = (value as Pair<*, *>).second as Int
                if (subscribers > 0) {
                    (target as PremiumRepository).runSteps()
                }
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
