package app.downloads2

import com.lanletra.models.literature.identifiers.SeriesId
import com.lanletra.models.literature.identifiers.SeriesSlug

import app.series.state2.InProgress
import app.comics.ui2.InteractableUiMessage
import app.series.state.ContentError
import app.series.state.Success
import app.series.state.SeriesResult as SeriesMetaResult
import network.LoadResult
import network.LoadFailure
import network.LoadSuccess
import kotlin.coroutines.Continuation

/**
 * The comic list's onEach steps, by the kind its view model creates: 0 counts the downloads in
 * progress of each new download map, 2 asks the series store for the series of each new id or
 * slug (seriesAction).
 */
class SeriesResultCoroutine(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val viewModel: ComicListViewModel
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.mapInProgress(value as Map<*, *>)
            else -> viewModel.seriesAction(value as Pair<*, *>)
        }
    }
}

/**
 * Publishes how many entries of the download map are still in progress.
 */
suspend fun ComicListViewModel.mapInProgress(
    downloadMap: Map<*, *>
) {
    // Recounted from the whole map each call, so it never drifts.
    countState.value = downloadMap.filterValues { it is InProgress }.size
}

suspend fun ComicListViewModel.seriesResult(result: LoadResult) {
    val series = errorState
    val analytics = filterState

    when (result) {
        is LoadFailure -> {
            // Both failure paths post a message and raise errorState, leaving the earlier series
            // states as they were.
            analytics.addIfAbsent(InteractableUiMessage(result.error))
            series.value = true
        }
        is LoadSuccess -> {
            // Throws ClassCastException if the data is not a SeriesMetaResult; the when has no
            // else, so it must cover every subtype.
            when (val domainState = result.data as SeriesMetaResult) {

                is Success -> {
                    val meta = domainState.meta
                    seriesIdState.value = SeriesId(meta.literature.id)
                    seriesSlugState.value = SeriesSlug(meta.literature.slug)
                    refreshState.value = meta.lastPublishedPartId
                    downloadState.value = meta.author
                    purchaseState.value = meta.userRating
                    solteTiaState.value = meta.continueReading
                    unlockState.value = meta.newRelease
                }

                is ContentError -> {
                    analytics.addIfAbsent(InteractableUiMessage(domainState.message))
                    series.value = true
                }
            }

        }
    }
}
