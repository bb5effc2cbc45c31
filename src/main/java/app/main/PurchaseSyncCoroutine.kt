/*
 * Runs one long collection over the premium repository's flows, chosen by case. invoke ignores its
 * scope, so the object can be passed to launch; DeepLinkViewModel calls invokeSuspend directly
 * with case 0. Each branch suspends while its flow emits, so cancelling the caller's coroutine
 * stops it.
 */
package app.main

import app.ui.runner.BackoffRetryJob
import app.flows.FlowSource
import app.premium.PremiumRepository
import app.premium.RefreshTransforms
import app.tasks.PurchaseCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/** The repository's sync jobs as a launch block: [case] 0 reports the subscription state, 1 retries failed checks, 2 refreshes on request. */
class PurchaseSyncCoroutine(
    private val userPurchases: PremiumRepository,
    completion: Continuation<*>?,
    private val `case`: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {

        when (`case`) {
            0 -> {
                userPurchases.subscriptionStatus.collect(PremiumStateTracker.instance)
            }
            1 -> {
                // collectLatest cancels a retryCheck still running when a new failure count
                // arrives.
                userPurchases.failureCount.collectLatest { attempt ->
                    BackoffRetryJob().retryCheck(userPurchases, attempt)
                }
            }
            else -> {
                val refreshTrigger = userPurchases.refreshTrigger
                // combine starts only once both the trigger and its subscriber count have emitted;
                // distinctUntilChanged keeps repeated equal results from reaching
                // PurchaseCollector.
                combine(
                    FlowSource(refreshTrigger, 8),
                    refreshTrigger.subscriptionCount,
                    RefreshTransforms.withSubscriberCount
                ).distinctUntilChanged().collect(
                    PurchaseCollector(
                        userPurchases,
                        15
                    )
                )
            }
        }
        return Unit
    }
}
