package sync

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.comics.ui.EventChannel
import app.core.DelegatingHolder
import app.data.entity.LibraryEntity
import app.data.entity.LibraryPaginationEntity
import app.db.dao.DatabaseActions
import app.db.dao.LibraryInserter
import app.db.dao.LibraryPaginationDao
import app.db.dao.WorkDaos
import app.library.LibrarySeriesPage
import app.mapper.ItemMapper
import app.paging.AppTaskWorker
import app.paging.PlayerStateHolder
import com.lanletra.comics.feature.library.api.dto.LibrarySeriesDto
import com.lanletra.comics.feature.library.api.dto.LibrarySeriesResponse
import content.model.SeriesLiterature
import dbsupport.DatabaseTransactionRunner
import maps.Maps
import network.getBodyOrThrow
import time.Clock

/**
 * The library repository: the server's library ([source], an EventChannel over LibraryApi), the
 * local library tables ([stateHolder], a PlayerStateHolder holding the clock, the library and
 * library_pagination DAOs, the transaction runner and the state-to-row mapper; also read as
 * [state]), the local series store ([storage]: series_table DAO and the series-to-row mapper) and
 * the mappers of the server's library series: [seriesMapper] (to SeriesLiterature), [stateMapper]
 * (to the library state) and [libraryMapper].
 */
class SyncContext(
    @JvmField val source: EventChannel,
    @JvmField val stateHolder: PlayerStateHolder,
    @JvmField val storage: AppTaskWorker,
    @JvmField val seriesMapper: ItemMapper,
    @JvmField val stateMapper: ItemMapper,
    @JvmField val libraryMapper: ItemMapper,
) {
    /** The local library state, as the paging sources read it. */
    @JvmField val state: PlayerStateHolder = stateHolder

    /**
     * Stores what the server answered to adding the series to the library (or removing it): the
     * series' data in series_table and its library row (in library or not, since [now]), in one
     * transaction.
     */
    suspend fun updateLibraryState(seriesId: Long, addToLibrary: Boolean, now: Long, literature: SeriesLiterature) {
        val row = (storage.secondary as DelegatingHolder).toEntity(literature)
        transaction {
            performSuspending((storage.primary as WorkDaos).database, false, true) { connection ->
                (storage.primary as WorkDaos).workSpecDao.insert(connection, row)
            }
            writeLibraryRow(LibraryEntity(0, seriesId, addToLibrary, now))
        }
    }

    /**
     * Stores a series the server sent (the series page's): its row replaces the rows of its slug in
     * series_table and, when the server says whether it is in the library, its library row is
     * written (since [now]), in one transaction.
     */
    suspend fun storeSeries(literature: SeriesLiterature, inLibrary: Boolean?, now: Long) {
        val row = (storage.secondary as DelegatingHolder).toEntity(literature)
        val seriesDao = storage.primary as WorkDaos
        transaction {
            performSuspending(seriesDao.database, false, true) { connection ->
                DatabaseActions(literature.slug, 3).invoke(connection)
                seriesDao.workSpecDao.insert(connection, row)
            }
            if (inLibrary != null) writeLibraryRow(LibraryEntity(0, literature.id, inLibrary, now))
        }
    }

    /**
     * Loads one page of the library from the server (the first page when [segment] is null, else
     * the page the server's cursor names; at most [limit] series when positive), stores its series,
     * their library rows (updated at [now] when the server gives no time) and their place in the
     * library's page order, and returns the page's series with the next cursor.
     */
    suspend fun storeLibrarySeries(segment: String?, limit: Int, now: Long): LibrarySeriesPage {
        val query = Maps.toMap(segment)
        if (limit > 0 && !query.containsKey(EventChannel.LIMIT_KEY)) {
            query[EventChannel.LIMIT_KEY] = limit.toString()
        }
        val response: LibrarySeriesResponse = source.api.getLibrarySeries(query).getBodyOrThrow()
        val dtos: List<LibrarySeriesDto> = response.data ?: emptyList()
        val seriesList = ArrayList<SeriesLiterature>()
        val rows = ArrayList<Any>()
        val libraryRows = ArrayList<LibraryEntity>()
        val toLibraryRow = stateHolder.extra as ItemMapper
        for (dto in dtos) {
            val literature = seriesMapper.mapLibrarySeries(dto) as SeriesLiterature
            seriesList.add(literature)
            rows.add((storage.secondary as DelegatingHolder).toEntity(literature))
            val libraryRow = toLibraryRow.transform(stateMapper.mapLibrarySeries(dto)) as LibraryEntity
            libraryRows.add(if (libraryRow.updatedAt == 0L) LibraryEntity(0, libraryRow.seriesId, libraryRow.isInLibrary, now) else libraryRow)
        }
        transaction {
            val seriesDao = storage.primary as WorkDaos
            performSuspending(seriesDao.database, false, true) { connection ->
                seriesDao.workSpecDao.insert(connection, rows)
            }
            for (libraryRow in libraryRows) {
                writeLibraryRow(libraryRow)
            }
            val pagination = stateHolder.tertiary as LibraryPaginationDao
            performSuspending(pagination.database, false, true) { connection ->
                pagination.insertAdapter.insert(connection, seriesList.map { LibraryPaginationEntity(it.id) })
            }
        }
        return LibrarySeriesPage(seriesList, response.nextSegment)
    }

    /**
     * One page of the library for the library pager: with [refresh] the stored page order is
     * dropped first; the page is the one [segment] names, else the one at [offset] of [limit]
     * series.
     */
    suspend fun fetchLibraryPage(offset: Long, refresh: Boolean, limit: Long, segment: String?): LibrarySeriesPage {
        if (refresh) {
            val pagination = stateHolder.tertiary as LibraryPaginationDao
            performSuspending(pagination.database, false, true) { connection: SQLiteConnection ->
                val statement = connection.prepare("delete from library_pagination")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
        val cursor = segment ?: "offset=$offset&${EventChannel.LIMIT_KEY}=$limit"
        return storeLibrarySeries(cursor, limit.toInt(), (stateHolder.primary as Clock).now())
    }

    /**
     * Loads the library page after [segment] (the first page, with the page order dropped, when
     * [refresh]) and says whether the server has more pages.
     */
    suspend fun suspendWithFlag(refresh: Boolean, segment: String?): Boolean =
        fetchLibraryPage(0L, refresh, PAGE_SIZE, segment).nextOffset != null

    /** Replaces the library row of a series (the table keeps one row per series). */
    private suspend fun writeLibraryRow(row: LibraryEntity) {
        val libraryDao = stateHolder.secondary as LibraryInserter
        performSuspending(libraryDao.database, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("delete from library where series_id = ?")
            try {
                statement.bindLong(1, row.seriesId)
                statement.step()
            } finally {
                statement.close()
            }
            libraryDao.insertAdapter.insert(connection, row)
        }
    }

    private suspend fun <R> transaction(block: suspend () -> R): R =
        (stateHolder.quaternary as DatabaseTransactionRunner).withDispatcher(block)

    companion object {
        /** Series per library page. */
        const val PAGE_SIZE = 20L

        /**
         * The series the server recommends adding to the library (reco-subscribe), as library
         * series (through [seriesMapper] and [libraryMapper]; a series either cannot map is left
         * out): the library screen's rows after its own list (ApiDataSource kind 2, LaunchedBlock
         * 19), of which UnreadSeriesFilter keeps those not in the library.
         */
        @JvmStatic
        suspend fun suspendResult(owner: SyncContext): LibrarySeriesPage {
            val response: LibrarySeriesResponse = owner.source.api.getRecommendedSeries(HashMap()).getBodyOrThrow()
            val items = response.data.orEmpty().mapNotNull { dto ->
                try {
                    owner.libraryMapper.transform(owner.seriesMapper.mapLibrarySeries(dto))
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            return LibrarySeriesPage(items, response.nextSegment)
        }
    }
}
