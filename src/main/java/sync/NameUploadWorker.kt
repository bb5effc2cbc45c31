/*
 * Runs ContentSyncContinuation for the given string inside a Room transaction on the local store's
 * database, as a WorkUseCase that takes that string.
 */
package sync

import app.adapter.MultiAdapter
import app.logging.AppLogger
import app.network.handler.DelegatingHandler
import app.usecase.WorkUseCase
import app.paging.ContentSyncContinuation
import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import app.db.dao.SearchHistoryDao as LocalStore

class NameUploadWorker(
    private val config: DelegatingHandler,
    private val logger: AppLogger
) : WorkUseCase<String, Unit>(Dispatchers.IO) {

    override suspend fun doWork2(g: String) {
        execute(g)
    }

    override fun getLogger(): AppLogger {
        return logger
    }

    suspend fun execute(g: String) {
        val store = (config.delegate as MultiAdapter).target as LocalStore
        // Uses withTransaction instead of performSuspending, and the continuation receives both
        // the store and the string.
        store.database.withTransaction(ContentSyncContinuation(store, g, null, 1))
    }
}
