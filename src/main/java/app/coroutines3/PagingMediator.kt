/*
 * Serves pages of home widgets to the Paging library. Each load asks the session's state for a
 * slice at an integer offset, passing both key sets held by this object. It then reports the
 * result to the listener and returns the widgets as a page.
 */
package app.coroutines3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import holder.RepositoryHolder as CredentialSession
import feed.PageLoadListener
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

class PagingMediator(
    private val session: CredentialSession,
    private val pendingKeys: LinkedHashSet<String>,
    private val changedKeys: LinkedHashSet<String>,
    private val listener: PageLoadListener
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        try {
            // A null key, as on the first load, is sent as offset 0.
            val key = params.key
            val loadResult = session.sessionState
                .fetchHomeWidgets(
                    params.loadSize,
                    key ?: 0,
                    pendingKeys,
                    changedKeys
                )
            listener.onPageLoaded(
                loadResult.widgets,
                loadResult.analyticsMeta,
                loadResult.isFromCache,
                params is LoadParams.Refresh
            )
            // With no previous key, paging only moves forward; nextOffset becomes the next load's
            // key, and null there ends the list.
            return LoadResult.Page(loadResult.widgets as List<Any>, null, loadResult.nextOffset)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of surfacing as a load
            // error.
            if (e is CancellationException) {
                throw e
            }
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        // Refresh restarts half a page before the anchor, clamped at 0; for example, with page
        // size 20, anchor 10 gives 0 and anchor 50 gives 40.
        return maxOf(0, anchorPosition - (state.config.pageSize / 2))
    }
}
