package callbacks

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.comics.ui.EventChannel
import app.prefetch.SeriesPagingHandler
import kotlinx.coroutines.CancellationException

/**
 * The paging-source factories the series pagers hand to androidx.paging.Pager, chosen by kind;
 * each call makes a fresh source, as Pager asks after every invalidation. Kind 26
 * (SeriesPagingHandler kind 0, the reading history): pages of the signed-in reader's history from
 * the remote library source that the handler's EventChannel(3) wraps.
 */
class ReplaceHolder(
    @JvmField val owner: Any?,
    @JvmField val kind: Int
) : () -> PagingSource<Int, Any> {

    override fun invoke(): PagingSource<Int, Any> = when (kind) {
        26 -> HistoryPages(((owner as SeriesPagingHandler).holder as EventChannel).source)
        else -> throw IllegalArgumentException("no paging source of kind $kind")
    }

    /**
     * Numbered history pages: the first load asks page 1, each page the next number; an empty
     * page ends the list. Errors other than cancellation become an error page (the list's retry).
     */
    private class HistoryPages(val source: EventChannel) : PagingSource<Int, Any>() {

        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            return try {
                val page = params.key ?: 1
                @Suppress("UNCHECKED_CAST")
                val items = source.fetchHistory(page, params.loadSize) as List<Any>
                LoadResult.Page(items, if (page > 1) page - 1 else null, if (items.isEmpty()) null else page + 1)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }
}
