package app.db.dao

import androidx.room.util.performSuspending
import app.data.entity.SearchHistoryEntity

/** The search history's write (the search screen's NameUploadWorker, through ContentSyncContinuation variant 1). */
object SearchHistoryEntries {

    /** The screen shows the five newest searches; older rows are dropped as new ones come in. */
    private const val KEPT = 5

    /**
     * Keeps [text] in the history of [dao]: an earlier row with the same text is dropped, the text
     * becomes the newest row, and the oldest row goes once more than [KEPT] are kept.
     */
    @JvmStatic
    suspend fun processEntry(dao: SearchHistoryDao, text: String) {
        performSuspending(dao.database, false, true) { connection ->
            DatabaseActions(text, 0).invoke(connection)
            EntityInsertAdapter(3).insert(connection, SearchHistoryEntity(0, text))
            val count = connection.prepare("SELECT COUNT(id) FROM search_history").use { if (it.step()) it.getLong(0) else 0L }
            if (count > KEPT) {
                connection.prepare("DELETE FROM search_history WHERE id IN (SELECT id FROM search_history ORDER BY id ASC LIMIT 1)").use { it.step() }
            }
        }
    }
}
