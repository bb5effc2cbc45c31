/*
 * Runs one query on each of three stores: download requests, lanletra entries and offline content.
 * Each query runs in a transaction on that store's database, and each call is awaited before the
 * next starts.
 */
package offline.download2

import androidx.room.util.performSuspending
import app.db.dao.RoomQueryRunner
import content.OfflineContentStores as ImageCacheStore

suspend fun clearCaches(dependencies: ImageCacheStore, timestamp: Long, variant: Int): Any? {
    val requestLoader = dependencies.downloadRequestDao
    // Any nonzero variant picks the second query code, so variant 1 gives 3 and variant 0 gives 2;
    // the two stores below follow the same pattern.
    val selector = if (variant != 0) RoomQueryRunner(timestamp, 3) else RoomQueryRunner(timestamp, 2)
    performSuspending(requestLoader.database, false, true, selector)
    val cacheDaos = dependencies.lanletraDao
    val selector2 = if (variant != 0) RoomQueryRunner(timestamp, 13) else RoomQueryRunner(timestamp, 12)
    performSuspending(cacheDaos.database, false, true, selector2)
    val searchHistoryDao = dependencies.offlineContentDao
    val selector3 = if (variant != 0) RoomQueryRunner(timestamp, 10) else RoomQueryRunner(timestamp, 9)
    val result = performSuspending(searchHistoryDao.database, false, true, selector3)
    // Variant 0 only runs the queries; the other variant hands back the last query's result.
    return if (variant != 0) result else Unit
}
