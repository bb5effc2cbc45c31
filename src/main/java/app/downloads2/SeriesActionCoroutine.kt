package app.downloads2

import series.SeriesReference as SeriesAction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.series.params.SeriesIdentifierRequest as SeriesActionParams
import app.series.params.SeriesIdentifierParams
import com.lanletra.models.literature.identifiers.SeriesId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The comic list's transformLatest steps, by the kind its view model creates; each switches to the
 * flow of the newest value: 0 whether the series is in the library, 1 the stored series of the id
 * or slug, 2 the next release of the series, 3 the wait timer counting down to it, 4 the series'
 * download requests.
 */
class SeriesActionCoroutine(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val viewModel: ComicListViewModel
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val flow = when (kind) {
            0 -> viewModel.seriesMetaFlow(value as SeriesId?)
            1 -> viewModel.seriesActionFlow(value as Pair<*, *>)
            2 -> viewModel.seriesProgressFlow(value as Pair<*, *>)
            3 -> viewModel.waitTimerFlow(value as app.series.state.NextReleaseState?)
            else -> viewModel.downloadRequestsFlow(value as SeriesId)
        }
        collector.emitAll(flow)
    }
}

/**
 * Loads the selected series from the server into the series store in the background and asks the
 * series store for it.
 */
suspend fun ComicListViewModel.seriesAction(pair: Pair<*, *>) {
    val typeName = (pair.second as SeriesAction)
    // Retry runs in its own coroutine, so the emit below never waits; a failure is logged by the
    // use case, and the screen's error comes from the series meta load.
    viewModelScope.launch { runCatching { comicRepository.fetch(SeriesIdentifierParams(typeName)) } }
    seriesStore.requests.tryEmit(SeriesActionParams(typeName))
}
