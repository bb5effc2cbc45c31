package app.downloads2

import app.reader.flow.RemoveEvent
import app.series.state2.LibraryActionResult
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

/**
 * A rating that could not be sent is reported as the series screen's ACTION_FAILURE, the one failure
 * its message (MessageDispatcher kind 1) shows.
 */
private suspend fun ComicListViewModel.onFetchStatus(position: Int, status: Any?) {
    if (status is RemoveEvent) {
        onAction(LibraryActionResult.ACTION_FAILURE)
    }
}
