/*
 * Invoking this job writes its stored Int to a subscription preference. runStorageTask reaches a
 * SubscriptionStore through the handler's holder and stores the value under spendableCoinsKey in a
 * single DataStore edit. retryCheck stands apart: it waits for a delay that grows with attempt,
 * then asks the repository to check subscription status.
 */
package app.ui.runner

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.premium.PremiumRepository
import compat.notification.CallbackAdapter
import db.util.EntityInserter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import subscription.SubscriptionStore
import subscription.SubscriptionWriteLambda

class BackoffRetryJob() : suspend (CoroutineScope) -> Unit {
    private var handler: DispatchHandler? = null
    private var count = 0

    /** DispatchHandler variant 0's job: stores the spendable coin balance [count] it was given. */
    constructor(handler: DispatchHandler, count: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this() {
        this.handler = handler
        this.count = count
    }

    /**
     * Only instances built with the three-argument constructor can be invoked, because handler
     * stays null otherwise and the !! throws.
     */
    override suspend fun invoke(scope: CoroutineScope) = runStorageTask(handler!!, count)

    suspend fun runStorageTask(handler: DispatchHandler, attempt: Int) {
        val source =
            (handler.holder.second as CallbackAdapter).target
                    as SubscriptionStore
        (source.storage as DataStore<Preferences>).edit { it[source.spendableCoinsKey as Preferences.Key<Int>] = attempt }
    }

    suspend fun retryCheck(repository: PremiumRepository, attempt: Int) {
        // Zero or negative attempts return at once, while attempt 3 waits 90000 ms before the
        // check.
        if (attempt <= 0) return
        // Waits 30 seconds per attempt before checking again.
        delay(attempt.toLong() * 30000L)
        repository.checkSubscriptionStatus()
    }
}
