package app.series.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import reader.CodecWrapper
import app.remote.ValueHolder
import app.series.SeriesSource
import app.series.SeriesStore
import com.lanletra.models.literature.identifiers.SeriesId
import kotlinx.coroutines.CancellationException

/**
 * Paging source for two feeds chosen by [kind]: 0 loads offset-based series pages,
 * any other value loads cursor-based pages.
 */
class SeriesPagingSource(
    val client: Any,
    val kind: Int,
) : PagingSource<Any, Any>() {

    override fun getRefreshKey(state: PagingState<Any, Any>): Any? =
        when (kind) {
            // The refresh starts about half a page before the anchor. For example, anchor 45 with
            // pageSize 20 gives 35; anchor 5 is clamped to 0.
            0 -> state.anchorPosition?.let { maxOf(0, it - state.config.pageSize / 2) }
            else -> null
        }

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> =
        when (kind) {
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
            else -> try {
                // The first load sends an empty cursor.
                val currentPage = params.key as String? ?: ""
                val codec = (client as ValueHolder).value as CodecWrapper
                val response = codec.loadPage(currentPage)
                val cursor = response.nextCursor
                // A blank cursor marks the last page.
                val nextPage: String? = if (cursor.isBlank()) null else cursor
                LoadResult.Page(response.data, null, nextPage)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
}
