package app.downloads2

import app.comics.ui2.ModeFlowDelegate as OperationGate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import app.network2.NetworkStatusRepository
import app.series.params.SeriesIdParams
import app.series.params.SeriesPagingParams
import androidx.paging.PagingConfig
import app.series.state.SeriesMeta
import app.series.state.Success
import com.lanletra.models.literature.identifiers.SeriesId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import network.LoadFailure
import network.LoadSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The comic list's two jobs, started once per view model by kind: 0 loads the series of each new
 * id (refreshSeries), 1 reloads after the connection comes back (refreshConnected).
 */
class RefreshSeriesCoroutine(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val viewModel: ComicListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.refreshSeries()
            else -> viewModel.refreshConnected()
        }
    }
}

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
    ((this.connectionState as NetworkStatusRepository).connectedState as Flow<Any?>)
        .drop(1)
        .debounce(1000L)
        .collectLatest { isConnected ->
            onConnectionChanged(isConnected)
        }
}

/**
 * Asks for the episode pages of the new id (7 a page, 15 at first) and loads its series meta from
 * the series API, published by seriesResult.
 */
private suspend fun ComicListViewModel.onSeriesIdChanged(seriesId: Any?) {
    val id = (seriesId as SeriesId).identity
    downloadStore.requests.tryEmit(SeriesPagingParams(PagingConfig(7, 7, true, 15), id))
    val result = try {
        LoadSuccess(Success(episodeRepository.execute(SeriesIdParams(id)) as SeriesMeta))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LoadFailure(e)
    }
    seriesResult(result)
}

/** A connection that comes back after a failed load loads the screen again. */
private fun ComicListViewModel.onConnectionChanged(isConnected: Any?) {
    if (isConnected == true && errorState.value == true) {
        retry()
    }
}
