/*
 * Runs DatabaseActions built from the given string against the local store's database as a write
 * inside a transaction, as a WorkUseCase that takes that string.
 */
package sync

import app.adapter.MultiAdapter
import app.logging.AppLogger
import app.network.handler.DelegatingHandler
import app.usecase.WorkUseCase
import androidx.room.util.performSuspending
import kotlinx.coroutines.Dispatchers
import app.db.dao.DatabaseActions
import app.db.dao.SearchHistoryDao as LocalStore

class NameFetchWorker(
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
        // The store is reached through the handler's delegate adapter, so a different delegate or
        // target type fails the casts.
        performSuspending(((config.delegate as MultiAdapter).target as LocalStore).database,
            false,
            true, DatabaseActions(g, 0)
        )
    }
}
