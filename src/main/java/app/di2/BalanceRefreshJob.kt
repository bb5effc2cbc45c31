/*
 * Gathers several balance-related jobs behind one suspend call, chosen by the variant. Variant 0
 * warms a session cache on the IO dispatcher, and 1 returns whether the balance is positive.
 * Variant 2 pushes the balance as user properties in a background launch. Variant 3 feeds each
 * balance from the network hub's flow into a variant-2 job. Any other value forwards mode values
 * to the pre-auth tracker. Every variant except 1 returns Unit.
 */
package app.di2

import analytics5.PreAuthBucketTracker
import analytics.UserProperties
import coroutines.AppScope
import app.di4.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.messaging.SessionState
import app.comics.ui2.ModeFlowDelegate
import reminders.ReminderSlot

class BalanceRefreshJob(private val variant: Int) {

    suspend operator fun invoke(balance: Int = 0): Any {
        when (variant) {
            0 -> {
                val sessionHydration = SessionState(3)

                withContext(Dispatchers.IO) {
                    sessionHydration.preloadWarmUpCache()
                }
            }

            1 -> {
                // A balance of 0, the default, or a negative one gives false.
                return (balance > 0)
            }

            2 -> {
                // The same value is reported under both property names.
                val userProperties = arrayOf(
                    "Balance" to balance,
                    "Coin Balance" to balance,
                )

                // Launched in the app scope, so this call returns without waiting for the update.
                AppScope.scope.launch(Dispatchers.IO) {
                    UserProperties.update(userProperties)
                }
            }

            3 -> {
                val onBalance = BalanceRefreshJob(2)

                // Suspends for as long as the flow runs; collectLatest cancels an unfinished
                // handler when a newer balance arrives.
                AppServices.getNetworkHub().flow.collectLatest { onBalance(it) }
            }

            else -> {
                val value = ReminderSlot(
                    ModeFlowDelegate(AppServices.getSchedulerHub().modeState, 9),
                    9
                )

                // Consecutive equal values are dropped before reaching the tracker.
                value.distinctUntilChanged().collect(PreAuthBucketTracker.instance)
            }
        }
        return Unit
    }
}
