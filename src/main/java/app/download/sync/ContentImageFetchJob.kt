package app.download.sync

import com.lanletra.models.literature.identifiers.LanletraId
import offline.download.workCacheStore

class ContentImageFetchJob(private val owner: DailyCacheCleanup) {

    suspend fun run() {
        val repo = owner.dailyRepository
        val store = owner.dailyCacheStore
        // Cutoff timestamp: recent requests are selected relative to now minus MAX_AGE_MILLIS.
        val elapsedMillis = System.currentTimeMillis() - DailyCacheCleanup.MAX_AGE_MILLIS

        val entries = repo.imageCacheStore.getRecentRequests(elapsedMillis)
        if (entries.isEmpty()) return

        val lanletraIds = entries.map { LanletraId(it.lanletraId) }
        val cachedContent = store.workCacheStore.findOfflineContents(lanletraIds)

        val imageNames = cachedContent
            .flatMap { it.contentMeta.images }
            .map { it.imageName }

        store.clearOfflineImages(imageNames)
        // Runs only after the images are cleared; a throw while clearing leaves these ids
        // unsynced.
        repo.syncLanletraIds(lanletraIds)
    }
}
