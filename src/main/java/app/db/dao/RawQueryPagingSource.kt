/*
 * Adapts results from observable.rowConverter: Invalid and Error pass through with no change, and
 * each Page is rebuilt with its items run through Pager.mapItems using the pagingSource mapper,
 * keeping its keys and item counts.
 */
package app.db.dao

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mapper.ItemMapper
import app.text.BindingThunk
import app.pagination.Pager

class RawQueryPagingSource(
    val observable: Source,
    val pagingSource: ItemMapper,
) : PagingSource<Any, Any>() {

    init {
        observable.registerCallback(BindingThunk(this, 7))
    }

    /**
     * Centres the reload on the anchor: anchor 30 with page size 20 gives 30 - 10 = 20, anchor 4
     * gives max(0, -6) = 0, and no anchor gives null.
     */
    override fun getRefreshKey(state: PagingState<Any, Any>): Any? =
        state.anchorPosition?.let { maxOf(0, it - state.config.pageSize / 2) }

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> {
        return when (val result = observable.rowConverter.load(params)) {
            is LoadResult.Invalid -> LoadResult.Invalid()
            is LoadResult.Error -> LoadResult.Error(result.throwable)
            is LoadResult.Page -> LoadResult.Page(
                data = Pager.mapItems(pagingSource, result.data),
                prevKey = result.prevKey,
                nextKey = result.nextKey,
                itemsBefore = result.itemsBefore,
                itemsAfter = result.itemsAfter
            )
        }
    }
}
