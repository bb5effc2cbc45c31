package offline.download

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.data.entity.OfflineContentEntity
import app.db.dao.RoomQueryRunner
import app.db.dao.SearchHistoryDao
import com.lanletra.models.LanletraContentMetaJsonAdapter
import com.lanletra.models.literature.identifiers.LanletraId
import downloader2.OfflineContent
import values.ValueFactory

/**
 * The downloads a DownloadCleaner keeps: the offline_content rows of the DAO the component hands
 * it (MultiHolder.first), read back into OfflineContent through its codec (MultiHolder.second),
 * and the offline_images folder of its storage.
 */
class OfflineContentStore(private val cleaner: DownloadCleaner) {

    /** The folder the downloaded images are saved in. */
    val storage: OfflineImageStorage
        get() = cleaner.holder.target as OfflineImageStorage

    /** Every stored download. */
    suspend fun getAllDownloads(): List<OfflineContent> = read("select * from offline_content") {}

    /** The stored download of one content, or null when it is not downloaded. */
    suspend fun findOfflineContent(lanletraId: Long): OfflineContent? =
        read("select * from offline_content where lanletraId = ?") { it.bindLong(1, lanletraId) }.firstOrNull()

    /** The stored downloads among the given contents. */
    suspend fun findOfflineContents(lanletraIds: List<LanletraId>): List<OfflineContent> {
        if (lanletraIds.isEmpty()) return emptyList()
        val marks = lanletraIds.joinToString(",") { "?" }
        return read("select * from offline_content where lanletraId IN ($marks)") { statement ->
            lanletraIds.forEachIndexed { index, id -> statement.bindLong(index + 1, id.identity) }
        }
    }

    /** The stored downloads of one series (through its download requests). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> queryContent(key: Long): List<T> = read(
        "SELECT * FROM offline_content WHERE lanletraId IN " +
            "(SELECT lanletra_id FROM download_requests WHERE series_id = ?)"
    ) { it.bindLong(1, key) } as List<T>

    /** Stores a download's metadata as its offline_content row (JSON through the codec), replacing an older one. */
    suspend fun insert(content: OfflineContent) {
        val store = cleaner.workManager
        val dao = store.first as SearchHistoryDao
        val json = LanletraContentMetaJsonAdapter((store.second as ValueFactory).codec).toJson(content.contentMeta)
        performSuspending(dao.database, false, true) { connection: SQLiteConnection ->
            dao.stateHolder.insert(connection, OfflineContentEntity(content.lanletraId, json))
        }
    }

    /** Removes a download's offline_content row. */
    suspend fun delete(lanletraId: Long) {
        performSuspending((cleaner.workManager.first as SearchHistoryDao).database, false, true, RoomQueryRunner(lanletraId, 9))
    }

    private suspend fun read(sql: String, bind: (SQLiteStatement) -> Unit): List<OfflineContent> {
        val store = cleaner.workManager
        val adapter = LanletraContentMetaJsonAdapter((store.second as ValueFactory).codec)
        val rows = performSuspending((store.first as SearchHistoryDao).database, true, false) { connection: SQLiteConnection ->
            val statement = connection.prepare(sql)
            try {
                bind(statement)
                val rows = ArrayList<Pair<Long, String>>()
                while (statement.step()) rows.add(statement.getLong(0) to statement.getText(1))
                rows
            } finally {
                statement.close()
            }
        }
        // A row whose content no longer parses is left out rather than failing the whole read.
        return rows.mapNotNull { (id, json) -> adapter.fromJson(json)?.let { OfflineContent(id, it) } }
    }
}

/** The store the sync jobs read the downloaded contents from. */
val DownloadCleaner.workCacheStore: OfflineContentStore
    get() = OfflineContentStore(this)

/** The store the orphaned-image cleanup reads every download from. */
val DownloadCleaner.downloadDao: OfflineContentStore
    get() = OfflineContentStore(this)

/** The store that gives the images folder. */
val DownloadCleaner.storageProvider: OfflineContentStore
    get() = OfflineContentStore(this)

/** The stored downloads of one series. */
suspend fun <T> DownloadCleaner.queryContent(key: Long): List<T> = OfflineContentStore(this).queryContent(key)
