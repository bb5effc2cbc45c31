/*
 * Runs one of four jobs as a suspend function. The variant number given at construction picks the
 * job, and the two untyped arguments are cast to the types that job needs. Variant 1 passes a
 * string to the search history processor. Variant 3 writes series saved states into the library
 * and saved-series tables. Variant 5 places an order through a repository call, and variant 12
 * deletes ids from three content tables. Any other variant throws IllegalArgumentException when
 * invoked, not when constructed.
 */
package app.paging

import com.lanletra.models.literature.identifiers.SeriesId
import content.OfflineContentStores
import app.db.dao.SearchHistoryDao as EntryDao
import app.db.dao.SearchHistoryEntries
import app.db.dao.IdListStatement
import app.data.entity.LibraryEntity
import app.data.entity.LibraryPaginationEntity as SavedSeriesEntity
import kotlin.jvm.internal.Ref
import app.flow.CacheSource as QueryRepository
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import app.db.dao.LibraryInserter
import app.db.dao.LibraryPaginationDao
import time.Clock

class ContentSyncContinuation(
    private val first: Any?,
    private val second: Any?,
    private val variant: Int
) : suspend () -> Any? {

    /** The callers' four-argument form; the third argument is the decompiled frame's unused completion. */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(first, second, variant)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // The casts in each branch are checked only here, so arguments that don't match the
        // variant fail with ClassCastException at invoke time.
        return when (variant) {
            1 -> {
                // Whatever processEntry returns is discarded, and the result is Unit.
                SearchHistoryEntries.processEntry(first as EntryDao, second as String)
                Unit
            }
            3 -> {
                // Writes the saved state of each series to the library and the saved series table
                val savedStates = first as Map<SeriesId, Boolean>
                val store = second as PlayerStateHolder
                val savedSeriesDao = store.tertiary as LibraryPaginationDao
                val libraryDao = store.secondary as LibraryInserter
                val seriesIds = savedStates.keys.map { it.identity }
                val sql = buildString {
                    append("select * from library where series_id in (")
                    appendPlaceholders(this, seriesIds.size)
                    append(")")
                }
                // Existing library rows are read first so a series that is already stored keeps
                // its updatedAt. For two series ids the query ends "in (?,?)".
                val existing = performBlocking(libraryDao.database, true, false, IdListStatement(1, sql, ArrayList(seriesIds))) as List<LibraryEntity>
                val addedAtBySeries = existing.associate { it.seriesId to it.updatedAt }
                val entries = savedStates.map { (key, value) ->
                    val seriesId = key.identity
                    // Example: for {A:true, B:false} where only A has a row, A keeps its stored
                    // time and B gets the clock's now().
                    LibraryEntity(0, seriesId, value, addedAtBySeries[seriesId] ?: (store.primary as Clock).now())
                }
                performBlocking(libraryDao.database, false, true) { libraryDao.insertAdapter.insert(it, entries) }

                // Series marked true go into the saved-series table; the isNotEmpty check skips an
                // empty insert.
                val savedIds = savedStates.filter { it.value }.keys.map { it.identity }
                if (savedIds.isNotEmpty()) {
                    val savedEntries = savedIds.map { SavedSeriesEntity(it) }
                    performBlocking(savedSeriesDao.database, false, true) { savedSeriesDao.insertAdapter.insert(it, savedEntries) }
                }

                // Series marked false are removed from the saved-series table by id; an empty list
                // skips the call.
                val unsavedIds = savedStates.filter { !it.value }.keys.map { it.identity }
                if (unsavedIds.isNotEmpty()) {
                    savedSeriesDao.deleteBySeriesIds(ArrayList(unsavedIds))
                }
                Unit
            }
            5 -> {
                // The parameters come from the ref's element as it stands at invoke time. A
                // response with a null body throws HttpException; otherwise the body is the
                // result.
                val params = (second as Ref.ObjectRef<*>).element as Map<*, *>
                (first as QueryRepository).getRepository().createOrder(params as Map<String, String>).let { it.body() ?: throw retrofit2.HttpException(it) }
            }
            12 -> {
                // Removes the given lanletra ids from the download, lanletra and offline content tables
                val lanletraIds = second as ArrayList<*>
                val stores = first as OfflineContentStores
                val downloadRequestDao = stores.downloadRequestDao
                val deleteRequestsSql = buildString {
                    append("DELETE FROM download_requests WHERE lanletra_id IN (")
                    appendPlaceholders(this, lanletraIds.size)
                    append(")")
                }
                // Each delete is its own performBlocking call, and nothing here wraps the three in
                // one transaction, so a failure in a later delete leaves the earlier deletions
                // done.
                performBlocking(downloadRequestDao.database, false, true, IdListStatement(0, deleteRequestsSql, lanletraIds))

                val lanletraDao = stores.lanletraDao
                val deletePratilipisSql = buildString {
                    append("delete from lanletra_table where lanletra_id IN (")
                    appendPlaceholders(this, lanletraIds.size)
                    append(")")
                }
                performBlocking(lanletraDao.database, false, true, IdListStatement(5, deletePratilipisSql, lanletraIds))

                val offlineContentDao = stores.offlineContentDao
                val deleteOfflineSql = buildString {
                    append("delete from offline_content where lanletraId IN (")
                    appendPlaceholders(this, lanletraIds.size)
                    append(")")
                }
                performBlocking(offlineContentDao.database, false, true, IdListStatement(4, deleteOfflineSql, lanletraIds))
                // Every variant except 5 returns Unit.
                Unit
            }
            else -> throw IllegalArgumentException("Unknown ContentSyncContinuation variant $variant")
        }
    }
}
