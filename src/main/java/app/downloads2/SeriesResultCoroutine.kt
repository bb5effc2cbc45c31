package app.downloads2

import com.lanletra.models.literature.identifiers.SeriesId
import com.lanletra.models.literature.identifiers.SeriesSlug

import app.series.state2.InProgress
import errors.toUiMessage
import messages.TextMessage
import models.SeriesMetaResult
import results.LoadResult

/**
 * Publishes how many entries of the download map are still in progress.
 */
suspend fun ComicListViewModel.mapInProgress(
    downloadMap: Map<*, *>
) {
    // Recounted from the whole map each call, so it never drifts.
    inProgressCountState.value = downloadMap.filterValues { it is InProgress }.size
}

suspend fun ComicListViewModel.seriesResult(result: LoadResult) {
    val series = errorState
    val analytics = analyticsContext

    when (result) {
        is LoadResult.Failure -> {
            // Both failure paths post a message and raise errorState, leaving the earlier series
            // states as they were.
            analytics.post(toUiMessage(result.error))
            series.value = true
        }
        is LoadResult.Success -> {
            // Throws ClassCastException if the data is not a SeriesMetaResult; the when has no
            // else, so it must cover every subtype.
            when (val domainState = result.data as SeriesMetaResult) {

                is SeriesMetaResult.Success -> {
                    val meta = domainState.meta
                    seriesIdState.value = SeriesId(meta.series.id)
                    seriesSlugState.value = SeriesSlug(meta.series.slug)
                    shimmerState.value = meta.shimmer
                    downloadState.value = meta.download
                    purchaseState.value = meta.purchase
                    solteTiaState.value = meta.solteTia
                    unlockState.value = meta.unlock
                }

                is SeriesMetaResult.ContentError -> {
                    analytics.post(TextMessage(domainState.message))
                    series.value = true
                }
            }

        }
    }
}
