package app.ui.runner

import app.premium.PremiumRepository
import compat.notification.CallbackAdapter
import db.util.EntityInserter
import kotlinx.coroutines.delay
import subscription.SubscriptionStore
import subscription.SubscriptionWriteLambda

class BackoffRetryJob {

    suspend fun runStorageTask(handler: SubscriptionHandler, attempt: Int) {
        val source =
            (handler.coroutineDispatcherHolder.writeCallback as CallbackAdapter).target
                    as SubscriptionStore
        EntityInserter.execute(source.subscriptionStoreLock, SubscriptionWriteLambda(attempt, null, source))
    }

    suspend fun retryCheck(repository: PremiumRepository, attempt: Int) {
        // Zero or negative attempts return at once without checking the subscription status.
        if (attempt <= 0) return
        // Waits 30 seconds per attempt before checking again.
        delay(attempt.toLong() * 30000L)
        // Attempt 3 waits 90000 ms before this call, so the delay grows linearly.
        repository.checkSubscriptionStatus()
    }
}
