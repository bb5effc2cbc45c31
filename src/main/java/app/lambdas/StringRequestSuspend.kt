package app.lambdas

import app.reader.ReaderFetcher
import db.util.EntityInserter

class StringRequestSuspend(
    private val owner: DataSource,
    private val message: String,
    // Selects which of the bodies below runs
    private val switchId: Int
) {
    suspend fun fetch() {
        // The branches differ only in the last ReaderFetcher argument: 0 for switchId 0, 1
        // otherwise.
        when (switchId) {
            0 -> {
                EntityInserter.runInTransactionSuspend(owner.dataStore, ReaderFetcher(message, null, 0))
            }
            else -> {
                EntityInserter.runInTransactionSuspend(owner.dataStore, ReaderFetcher(message, null, 1))
            }
        }
    }
}
