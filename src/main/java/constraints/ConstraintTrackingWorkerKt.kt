/*
 * Suspends until the observer's flow for a work state emits a WorkResult, then returns that
 * result's reason.
 */
package constraints

import androidx.work.Logger
import app.subscription.mapping.WorkInfoState
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import tracking.WorkObserver
import tracking.WorkResult

val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

suspend fun awaitWorkResult(observer: WorkObserver, state: WorkInfoState): Int {
    // Every emission is logged, and emissions that are not a WorkResult are skipped; first() stops
    // collecting at the first match.
    return observer.sourceOf(state)
        .onEach {
            Logger.get().debug(TAG, "Constraint state changed for $state")
        }
        .filterIsInstance<WorkResult>()
        .first()
        .reason
}
