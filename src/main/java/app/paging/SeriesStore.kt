package app.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import kotlinx.coroutines.CancellationException
import sync.SyncContext
import user.UserProvider

/**
 * The library pager's remote mediator (app.prefetch.SeriesPagingFactory kind 1, one per build): a
 * signed-in reader's library comes page by page from the server through [syncContext], which
 * stores each page's series, library rows and page order in the local tables the pager's source
 * reads; the first load drops the stored page order. A guest has no server library, so nothing is
 * loaded for one.
 */
@OptIn(ExperimentalPagingApi::class)
class SeriesStore(
    @JvmField val userProvider: UserProvider,
    @JvmField val syncContext: SyncContext,
) : RemoteMediator<Any, Any>() {

    /** The server's cursor of the next library page; null before the first page and after the last. */
    @Volatile
    private var nextSegment: String? = null

    override suspend fun initialize(): InitializeAction =
        if (userProvider.isLoggedIn()) InitializeAction.LAUNCH_INITIAL_REFRESH else InitializeAction.SKIP_INITIAL_REFRESH

    override suspend fun load(loadType: LoadType, state: PagingState<Any, Any>): MediatorResult {
        // The library only grows at its end; a guest's library is not on the server.
        if (loadType == LoadType.PREPEND || !userProvider.isLoggedIn()) {
            return MediatorResult.Success(endOfPaginationReached = true)
        }
        val refresh = loadType == LoadType.REFRESH
        val segment = if (refresh) null else nextSegment ?: return MediatorResult.Success(endOfPaginationReached = true)
        return try {
            val page = syncContext.fetchLibraryPage(0L, refresh, state.config.pageSize.toLong(), segment)
            nextSegment = page.nextOffset
            MediatorResult.Success(endOfPaginationReached = page.nextOffset == null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
