/*
 * Runs one of several suspend actions, chosen by an integer kind, against an untyped target. Kinds
 * 0 and 1 edit a SubscriptionStore's preferences with a SubscriptionWriteLambda of the same
 * variant number. Kind 4 sets an app-state flag once and sends a D1_ACTIVE conversion event. Every
 * other kind waits for a CategoriesFragment to be resumed and then logs a landed event. The
 * instance is a suspend function of a scope, so withContext or launch can take it directly, and
 * invoke ignores that scope.
 */
package app.ui.runner

import analytics2.GenreViewModel
import analytics2.LandedEvent
import analytics3.AnalyticsScopes
import androidx.lifecycle.withResumed
import app.conversion.ConversionEventSendCoroutine
import app.conversion.ConversionManager
import app.startup.AppStateCoroutine
import app.startup.AppStateRepository
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.lanletra.comics.restructured.features.dashboard.categories.CategoriesFragment
import com.lanletra.comics.restructured.models.conversion.ConversionEventName
import compat.notification.CallbackAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import subscription.SubscriptionStore
import subscription.SubscriptionWriteLambda

class LaunchedTaskJob(
    private val kind: Int,
    private val target: Any
) : suspend (CoroutineScope) -> Unit {

    /** The form DispatchHandler variants 2 and 3 use: (handler, completion, kind); the completion is not kept. */
    constructor(target: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, target)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * kind picks the branch and fixes what target must be; a mismatched target throws
     * ClassCastException. Any kind other than 0, 1 and 4 is handled as a CategoriesFragment.
     */
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            RUN_STORAGE    -> with(target as DispatchHandler) {
                // The store is reached through the handler's holder pair: its second element must
                // be a CallbackAdapter whose target is a SubscriptionStore.
                val source = (holder.second as CallbackAdapter).target
                        as SubscriptionStore
                (source.storage as DataStore<Preferences>).edit(SubscriptionWriteLambda(0, null, source) as suspend (MutablePreferences) -> Unit)
            }
            RUN_READ       -> with(target as DispatchHandler) {
                val source = (holder.second as CallbackAdapter).target
                        as SubscriptionStore
                (source.storage as DataStore<Preferences>).edit(SubscriptionWriteLambda(1, null, source) as suspend (MutablePreferences) -> Unit)
            }
            LAUNCH_DELAYED -> with(target as ConversionManager) {
                val repository = comicPreferences as AppStateRepository
                // AppStateCoroutine variant 2 runs on the IO dispatcher, and its result is cast to
                // Boolean; a true result skips the rest of this branch.
                val alreadySet = (withContext(Dispatchers.IO, AppStateCoroutine(repository, null, 2)) as Boolean)
                if (!alreadySet) {
                    withContext(Dispatchers.IO, AppStateCoroutine(repository, null, 7))
                    // The event send is launched on AnalyticsScopes.SCOPE rather than awaited, so
                    // run() returns without waiting for it.
                    AnalyticsScopes.SCOPE.launch(
                        block = ConversionEventSendCoroutine(this, ConversionEventName.D1_ACTIVE, null)
                    )
                }
            }
            else           -> with(target as CategoriesFragment) {
                // withResumed suspends until the fragment's lifecycle is at least RESUMED, then
                // runs the logging block.
                lifecycle.withResumed {
                    (viewModel.value as GenreViewModel).eventDispatcher.analyticsTracker.logEvent(LandedEvent(0))
                }
            }
        }
    }

    private companion object {
        const val RUN_STORAGE = 0
        const val RUN_READ = 1
        const val COLLECT_FLOW = 2
        const val RUN_BLOCK = 3
        const val LAUNCH_DELAYED = 4
    }
}
