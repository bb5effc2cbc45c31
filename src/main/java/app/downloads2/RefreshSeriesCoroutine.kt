package app.downloads2

import flows.OperationGate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop

/**
 * Follows the selected series id and reacts to the latest one.
 */
suspend fun ComicListViewModel.refreshSeries() =
    OperationGate(seriesIdState, 8).collectLatest { seriesId ->
        onSeriesIdChanged(seriesId)
    }

/**
 * Reacts to connectivity changes, skipping the current state and
 * waiting one second for the connection to settle.
 */
suspend fun ComicListViewModel.refreshConnected() {
    // Only changes after the current state count; a state lasting under a second is skipped, and a
    // newer value cancels a running handler.
    this.connectionState.isConnected
        .drop(1)
        .debounce(1000L)
        .collectLatest { isConnected ->
            onConnectionChanged(isConnected)
        }
}
