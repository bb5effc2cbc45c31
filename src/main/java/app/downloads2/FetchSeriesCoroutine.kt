package app.downloads2

import app.comics.ui2.InteractableUiMessage
import app.reader.flow.RemoveEvent
import kotlinx.coroutines.flow.collectLatest
import app.series.params.SeriesRatingParams

/**
 * Fetches the series for the given position and follows the latest status of the request.
 */
suspend fun ComicListViewModel.fetchSeries(
    seriesId: Long,
    position: Int,
) = pricingService.executeFlow(
    SeriesRatingParams(seriesId, position)
).collectLatest { status ->
    onFetchStatus(position, status)
}

/** A rating that could not be sent is shown once as a message on the series screen. */
private suspend fun ComicListViewModel.onFetchStatus(position: Int, status: Any?) {
    if (status is RemoveEvent) {
        filterState.addIfAbsent(InteractableUiMessage(status.error))
    }
}
