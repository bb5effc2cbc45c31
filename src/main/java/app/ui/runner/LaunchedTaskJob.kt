package app.ui.runner

import analytics2.GenreViewModel
import analytics2.LandedEvent
import analytics3.AnalyticsScopes
import androidx.lifecycle.withResumed
import app.conversion.ConversionEventSendCoroutine
import app.conversion.ConversionManager
import app.startup.AppStateCoroutine
import app.startup.AppStateRepository
import com.lanletra.comics.restructured.features.dashboard.categories.CategoriesFragment
import com.lanletra.comics.restructured.models.conversion.ConversionEventName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaunchedTaskJob(
    private val kind: Int,
    private val target: Any
) {

    /**
     * kind picks the branch and fixes what target must be; a mismatched target throws
     * ClassCastException. Any kind other than 4 is handled as a CategoriesFragment.
     */
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            LAUNCH_DELAYED -> with(target as ConversionManager) {
                val repository = appStateStore as AppStateRepository
                val alreadySet = (withContext(Dispatchers.IO, AppStateCoroutine(repository, null, 2)) as Boolean)
                // The state is written and the event sent only when this first check returns
                // false.
                if (!alreadySet) {
                    withContext(Dispatchers.IO, AppStateCoroutine(repository, null, 7))
                    // Launched in appScope, so it is not a child of this coroutine and is not
                    // cancelled with it.
                    AnalyticsScopes.appScope.launch(
                        block = ConversionEventSendCoroutine(this, ConversionEventName.D1_ACTIVE, null, null)
                    )
                }
            }
            else           -> with(target as CategoriesFragment) {
                // Suspends until the fragment's lifecycle is at least RESUMED, then posts the
                // event.
                lifecycle.withResumed {
                    (viewModel.value as GenreViewModel).eventDispatcher.events.post(LandedEvent(0))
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
