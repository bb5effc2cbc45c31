package sync

import app.adapter.MultiAdapter
import app.logging.AppLogger
import app.network.handler.DelegatingHandler
import app.usecase.WorkUseCase
import database.DatabaseCalls
import kotlinx.coroutines.Dispatchers
import app.db.dao.DatabaseActions
import storage.LocalStore

class NameFetchWorker(
    private val config: DelegatingHandler<MultiAdapter>,
    private val logger: AppLogger
) : WorkUseCase<String, Unit>(Dispatchers.IO) {

    override suspend fun doWork2(g: String) {
        execute(g)
    }

    override fun getLogger(): AppLogger {
        return logger
    }

    /**
     * The string reaches DatabaseActions unchanged, so an empty or blank value is not rejected
     * here; the delegate target must be a LocalStore.
     */
    suspend fun execute(g: String) {
        DatabaseCalls.perform((config.delegate.target as LocalStore).database,
            false,
            true, DatabaseActions(g, 0)
        )
    }
}
