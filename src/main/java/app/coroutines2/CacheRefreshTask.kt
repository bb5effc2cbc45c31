/*
 * Writes a library entity built from the constructor values through the holder's LibraryDao, then
 * writes pagination data through its LibraryPaginationDao, passing each write to
 * EventUtils.retryOnFailure with that DAO's db. If the holder's store or source is not of those
 * DAO types, the casts throw ClassCastException.
 */
package app.coroutines2

import app.data.entity.LibraryEntity
import app.data.entity.LibraryPaginationEntity
import app.db.dao.LibraryDao
import app.db.dao.LibraryInserter
import app.db.dao.LibraryPaginationDao
import app.events3.EventUtils
import app.paging.PagingViewModelHolder
import app.paging.SuspendLambdaWrapper

/**
 * Stores a library entry and then either adds a pagination entry ([force]) or runs the inserter.
 */
class CacheRefreshTask(
    private val holder: PagingViewModelHolder,
    private val maxAgeMillis: Long,
    private val force: Boolean,
    private val nowMillis: Long,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val paginationDao = holder.store as LibraryPaginationDao
        val source = holder.source as LibraryDao
        val entity = LibraryEntity(0, maxAgeMillis, force, nowMillis)
        EventUtils.retryOnFailure(source.db, false, true, SuspendLambdaWrapper(13, source, entity))
        // The library write above runs first, whatever force is. Only the pagination step depends
        // on force: true writes an entity for maxAgeMillis, and false runs LibraryInserter.
        if (force) {
            val paginationEntity = LibraryPaginationEntity(maxAgeMillis)
            EventUtils.retryOnFailure(paginationDao.db, false, true, SuspendLambdaWrapper(15, paginationDao, paginationEntity))
        } else {
            EventUtils.retryOnFailure(paginationDao.db, false, true, LibraryInserter(maxAgeMillis, 6))
        }
    }
}
