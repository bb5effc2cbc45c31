package app.downloads2

import interactors.executeFlow
import kotlinx.coroutines.flow.collectLatest
import app.series.params.SeriesRatingParams

/**
 * Fetches the series for the given position and follows the latest status of the request.
 */
suspend fun ComicListViewModel.fetchSeries(
    seriesId: Long,
    position: Int,
) = executeFlow(
    pricingService,
    SeriesRatingParams(seriesId, position)
).collectLatest { status ->
    onFetchStatus(position, status)
}
