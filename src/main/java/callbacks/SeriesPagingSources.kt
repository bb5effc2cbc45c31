package callbacks

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.comics.ui.EventChannel
import app.db.dao.LibraryPaginationDao
import app.library.LibrarySeries
import app.paging.PagingLambdaFunction
import app.prefetch.SeriesPagingFactory
import app.prefetch.SeriesPagingHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import offline.download.LanletraIdSync
import sync.SyncContext

/**
 * The paging-source factories the series pagers hand to androidx.paging.Pager, chosen by kind;
 * each call makes a fresh source, as Pager asks after every invalidation. Kind 26
 * (SeriesPagingHandler kind 0, the reading history): pages of the signed-in reader's history from
 * the remote library source that the handler's EventChannel(3) wraps. Kind 25 (SeriesPagingFactory
 * kind 0, the downloads feed): the stored series that have a completed download, each with its
 * requests, latest request first. Kind 27 (SeriesPagingFactory kind 1, the library pager): the
 * library's stored series in the page order app.paging.SeriesStore writes, as LibrarySeries.
 */
class SeriesPagingSources(
    @JvmField val owner: Any?,
    @JvmField val kind: Int
) : () -> PagingSource<Int, Any> {

    override fun invoke(): PagingSource<Int, Any> = when (kind) {
        25 -> StoredPages(
            ((owner as SeriesPagingFactory).first as LanletraIdSync).service.downloadRequestDao.database,
            arrayOf("series_table", "download_requests"),
        ) { connection, limit, offset ->
            // The series row reader (series with their download requests) reads the page.
            val query = RoomRawQuery(DOWNLOADED_SERIES) { statement ->
                statement.bindLong(1, limit.toLong())
                statement.bindLong(2, offset.toLong())
            }
            @Suppress("UNCHECKED_CAST")
            PagingLambdaFunction(12, query, ((owner as SeriesPagingFactory).first as LanletraIdSync).service.downloadRequestDao)
                .invoke(connection) as List<Any>
        }
        26 -> HistoryPages(((owner as SeriesPagingHandler).holder as EventChannel).source)
        27 -> StoredPages(
            (((owner as SeriesPagingFactory).second as SyncContext).stateHolder.tertiary as LibraryPaginationDao).database,
            arrayOf("library_pagination", "library", "series_table"),
        ) { connection, limit, offset ->
            val statement = connection.prepare(LIBRARY_SERIES)
            try {
                statement.bindLong(1, limit.toLong())
                statement.bindLong(2, offset.toLong())
                val rows = ArrayList<Any>()
                while (statement.step()) {
                    // As ItemMapper 14 makes a library series of a stored one: a blank cover is none.
                    val cover = statement.getText(2)
                    rows.add(LibrarySeries(statement.getLong(0), statement.getText(1), if (cover.isBlank()) null else cover, statement.getText(3)))
                }
                rows
            } finally {
                statement.close()
            }
        }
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

    /**
     * Pages of rows read from the local database by offset ([read] gets the connection, the page size and the offset); a
     * change to one of [tables] invalidates the source, so the pager reads again (as after the library mediator stores a
     * page). A page shorter than asked is the last one stored.
     */
    private class StoredPages(
        val database: RoomDatabase,
        tables: Array<String>,
        val read: (SQLiteConnection, Int, Int) -> List<Any>,
    ) : PagingSource<Int, Any>() {
        private val observer = object : InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                invalidate()
            }
        }

        /** Whether the observer is on the tracker: added at the first load, off the main thread, as Room's own paging sources do. */
        @Volatile
        private var observing = false

        override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
            state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            return try {
                if (!observing) {
                    observing = true
                    // Weak, as Room's paging sources: the tracker lets go of it with this source.
                    withContext(Dispatchers.IO) { database.invalidationTracker.addWeakObserver(observer) }
                }
                val key = params.key ?: 0
                // A page before the key ends at the key; the others start there.
                val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
                val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
                val rows = performSuspending(database, true, false) { connection -> read(connection, limit, offset) }
                LoadResult.Page(rows, if (offset > 0) offset else null, if (rows.size < limit) null else offset + rows.size)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }

    companion object {
        /**
         * The stored series that have a completed download (the latest stored row of each), as the program's
         * downloads query reads them; latest request first. A failed download keeps its request in progress.
         */
        const val DOWNLOADED_SERIES = "SELECT * FROM series_table AS s WHERE s.id = (SELECT MAX(id) FROM series_table WHERE series_id = s.series_id) " +
            "AND s.series_id IN (SELECT series_id FROM download_requests WHERE state = 'COMPLETED') " +
            "ORDER BY (SELECT MAX(requested_at) FROM download_requests AS d WHERE d.series_id = s.series_id) DESC, s.series_id LIMIT ? OFFSET ?"

        /** The library's stored series (id, title, cover, slug) in the stored page order, latest change first. */
        const val LIBRARY_SERIES = "SELECT s.series_id, s.title, s.cover_image_url, s.slug FROM library_pagination AS p " +
            "INNER JOIN library AS l ON l.series_id = p.series_id " +
            "INNER JOIN series_table AS s ON s.id = (SELECT MAX(id) FROM series_table WHERE series_id = p.series_id) " +
            "ORDER BY l.updated_at DESC, p.series_id LIMIT ? OFFSET ?"
    }
}
