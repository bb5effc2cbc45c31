/*
 * Loads the subscription cancellation reasons from the repository and rejects an empty list,
 * offering the lookup both directly and through WorkUseCase, which is given Dispatchers.IO.
 */
package cancellation

import app.logging.AppLogger
import app.storefront.continuation.SubscriptionRepository
import app.subscription.CancelReason
import app.usecase.WorkUseCase
import app.checkout3.Repository
import kotlinx.coroutines.Dispatchers

class CancellationReasonsLoader(
    private val reasonsApi: Repository,
    private val logger: AppLogger
) : WorkUseCase<Unit, List<CancelReason>>(Dispatchers.IO) {

    override suspend fun doWork2(g: Unit): List<CancelReason> {
        return execute()
    }

    override fun getLogger(): AppLogger {
        return logger
    }

    suspend fun execute(): List<CancelReason> {
        val reasons = (reasonsApi.subscriptions as SubscriptionRepository).getCancellationReasons()
        // An empty list throws IllegalStateException, so a successful call always returns at least
        // one reason.
        if (reasons.isEmpty()) {
            throw IllegalStateException("No cancellation reasons available")
        }
        return reasons
    }
}
