/*
 * Runs a tagged DispatchFunction against the local store's database as a write inside a
 * transaction, as a WorkUseCase that takes no input.
 */
package sync

import app.adapter.MultiAdapter
import app.logging.AppLogger
import app.network.handler.DelegatingHandler
import app.usecase.WorkUseCase
import androidx.room.util.performSuspending
import checkout.DispatchFunction
import kotlinx.coroutines.Dispatchers
import app.db.dao.SearchHistoryDao as LocalStore

class ConfigSyncWorker(
    private val config: DelegatingHandler,
    private val logger: AppLogger
) : WorkUseCase<Unit, Unit>(Dispatchers.IO) {

    override suspend fun doWork2(g: Unit) {
        execute()
    }

    override fun getLogger(): AppLogger {
        return logger
    }

    /**
     * The database is reached through the handler's delegate adapter and that adapter's target
     * store, and either cast fails if the wiring differs.
     */
    suspend fun execute() {
        // runs the operation tagged 11 inside a transaction
        performSuspending(((config.delegate as MultiAdapter).target as LocalStore).database,
            false,
            true, DispatchFunction(11)
        )
    }
}
