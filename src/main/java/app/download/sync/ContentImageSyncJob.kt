package app.download.sync

import com.lanletra.models.literature.identifiers.LanletraId
import offline.download.workCacheStore

/**
 * The job leaves work pending unless clearing and syncing both finish.
 */
class ContentImageSyncJob(private val owner: ThirtyDayCacheCleanup) {

    suspend fun run() {
        val repo = owner.cleanupRepository
        val store = owner.cacheStore
        // Cutoff timestamp: pending requests are selected relative to now minus MAX_AGE_MILLIS.
        val elapsedMillis = System.currentTimeMillis() - ThirtyDayCacheCleanup.MAX_AGE_MILLIS

        val entries = repo.imageCacheStore.getPendingRequests(elapsedMillis)
        if (entries.isEmpty()) return

        val lanletraIds = entries.map { LanletraId(it.lanletraId) }
        val cachedContent = store.workCacheStore.findOfflineContents(lanletraIds)

        val imageNames = cachedContent
            .flatMap { it.contentMeta.images }
            .map { it.imageName }

        store.clearOfflineImages(imageNames)
        // Runs only after clearOfflineImages returns, so if clearing throws, these ids stay
        // unsynced.
        repo.syncLanletraIds(lanletraIds)
    }
}
