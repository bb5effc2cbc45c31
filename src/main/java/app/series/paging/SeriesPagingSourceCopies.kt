// Uncreated kind 0 (offset-paged series with saved statuses) of SeriesPagingSource, moved out of
// it unchanged: no program file creates kind 0 (DispatchingAction builds kind 1). Kept
// out of the build (named in the README); fragments of the class in their original order.
import app.series.SeriesSource
import app.series.SeriesStore
import com.lanletra.models.literature.identifiers.SeriesId

            // The refresh starts about half a page before the anchor. For example, anchor 45 with
            // pageSize 20 gives 35; anchor 5 is clamped to 0.
            0 -> state.anchorPosition?.let { maxOf(0, it - state.config.pageSize / 2) }
            0 -> {
                val source = client as SeriesSource
                // A null key means the first load, which starts at page 0.
                val currentPage = params.key as Int? ?: 0
                val loadSize = params.loadSize
                try {
                    val page = (source.remote as SeriesSource).fetchPage(currentPage, loadSize)
                    val statuses = page.items.associate { SeriesId(it.id) to it.status }
                    (source.store as SeriesStore).saveStatuses(statuses)
                    val nextPage = page.nextKey
                    LoadResult.Page(
                        page.items,
                        page.prevKey,
                        if (page.items.isNotEmpty() && nextPage != null) nextPage else null,
                    )
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops instead of showing an error
                    // page.
                    if (e is CancellationException) throw e
                    LoadResult.Error(e)
                }
            }
