package app.downloads2

import actions.SeriesAction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import seriesparams.SeriesActionParams

/**
 * Retries the selected action in the background and passes it on to the user store.
 */
suspend fun ComicListViewModel.seriesAction(pair: Pair<*, *>) {
    val typeName = (pair.second as SeriesAction)
    // Retry runs in its own coroutine, so the emit below never waits.
    viewModelScope.launch { retry(typeName) }
    userStore.paramState.tryEmit(SeriesActionParams(typeName))
}
