package offline.download2

import androidx.room.util.performSuspending
import app.data.entity.LanletraEntity as ContentEntity
import app.data.entity.DownloadRequestEntity
import app.db.dao.CacheWriteAction
import app.db.dao.RoomQueryRunner
import app.paging.PagingLambdaFunction
import content.OfflineContentStores as ImageCacheStore

suspend fun enqueueDownload(
    context: ImageCacheStore,
    downloadId: Long,
    pendingDownload: ContentEntity,
    createdAt: Long,
) {
    // Records a pending download. The content entity is upserted first, then a queued request row
    // is inserted for the download id. Each read is a read-only call outside a transaction, and
    // each write is its own transactional call. Because the content write comes before the
    // duplicate-request check, an existing request still leaves the content row updated before an
    // IllegalStateException is thrown.
    val loader = context.downloadRequestDao
    val daos = context.lanletraDao
    val existing =
        performSuspending(daos.database, true, false, RoomQueryRunner(downloadId, 14)) as ContentEntity?
    val updated = if (existing != null) {
        // Keep the stored row's id, take every other field from the new entity.
        ContentEntity(
            existing.id, pendingDownload.lanletraId, pendingDownload.slug, pendingDownload.seriesId,
            pendingDownload.partPosition, pendingDownload.authorId, pendingDownload.title,
            pendingDownload.coverImageUrl, pendingDownload.language, pendingDownload.pageUrl,
            pendingDownload.likesCount, pendingDownload.commentCount, pendingDownload.contentType
        )
    } else {
        pendingDownload
    }
    // 1 when a row already existed and its id is reused, 0 for a new row; the value goes to
    // CacheWriteAction along with the entity.
    val writeAction = if (existing != null) 1 else 0
    performSuspending(daos.database, false, true, CacheWriteAction(daos, updated, writeAction))

    val existingRequest = performSuspending(loader.database, true, false, RoomQueryRunner(downloadId, 1)) as DownloadRequestEntity?
    check(existingRequest == null) { "Requested download already present:$existingRequest" }
    // A new request starts as IN_QUEUE with 0 in its fourth field, and it stores the current clock
    // time as well as the caller's createdAt.
    val requestEntity = DownloadRequestEntity(downloadId, createdAt, "IN_QUEUE", 0, System.currentTimeMillis())
    performSuspending(loader.database, false, true, PagingLambdaFunction(10, loader, requestEntity))
}
