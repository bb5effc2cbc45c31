/*
 * Clears cached offline images for pending requests found from a cutoff thirty days back, then
 * syncs those requests' ids. run() maps requests to LanletraId values, finds their stored content,
 * collects every image name across it and clears those names before the sync.
 */
package app.download.sync

import com.lanletra.models.literature.identifiers.LanletraId
import offline.download.workCacheStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContentImageSyncJob(private val owner: ThirtyDayCacheCleanup) : suspend (CoroutineScope) -> Unit {

    /** The form the use case passes to withContext: (owner, completion); the completion is not kept. */
    constructor(owner: ThirtyDayCacheCleanup, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = owner.cleanupRepository
        val store = owner.cacheStore
        // The cutoff is now minus THIRTY_DAYS and is given to getPendingRequests as its boundary.
        val elapsedMillis = System.currentTimeMillis() - ThirtyDayCacheCleanup.THIRTY_DAYS

        val entries = repo.service.getPendingRequests(elapsedMillis)
        // Returning early on an empty list means neither clearing nor syncing happens.
        if (entries.isEmpty()) return

        val lanletraIds = entries.map { LanletraId(it.lanletraId) }
        val cachedContent = store.workCacheStore.findOfflineContents(lanletraIds)

        val imageNames = cachedContent
            .flatMap { it.contentMeta.images }
            .map { it.imageName }

        store.clearOfflineImages(imageNames)
        repo.syncLanletraIds(lanletraIds)
    }
}
