package app.db.dao

import androidx.room.util.performSuspending
import app.data.entity.SearchHistoryEntity
import checkout.DispatchFunction

/** The search history's write (the search screen's NameUploadWorker, through ContentSyncContinuation variant 1). */
object SearchHistoryEntries {

    /**
     * Keeps [text] in the history of [dao]: an earlier row with the same text is dropped, the text
     * becomes the newest row, and the oldest row goes once more than five are kept (the screen shows
     * the five newest).
     */
    @JvmStatic
    suspend fun processEntry(dao: SearchHistoryDao, text: String) {
        performSuspending(dao.database, false, true) { connection ->
            DatabaseActions(text, 0).invoke(connection)
            EntityInsertAdapter(3).insert(connection, SearchHistoryEntity(0, text))
            if (DispatchFunction(12).invoke(connection) as Int > 5) {
                DispatchFunction(14).invoke(connection)
            }
        }
    }
}
