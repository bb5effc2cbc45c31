/*
 * Clears offline images and caches for the one LanletraId taken from its params. run() casts the
 * holder's dispatcher to a DownloadCleaner to find the content and clear its image names. It then
 * casts the holder's repository to LanletraIdSync and runs clearCaches through withDispatcher on
 * the service's runner.
 */
package app.download.sync

import dbsupport.DatabaseTransactionRunner
import offline.download.DownloadCleaner
import offline.download.LanletraIdSync
import offline.download2.clearCaches
import params.LanletraParams as CacheClearEventCallback
import tasks.TaskHolder
import offline.download.workCacheStore

class ImageMetaLoadJob(
    private val source: TaskHolder,
    private val cacheData: CacheClearEventCallback
) {

    suspend fun run() {
        val cleanup = source.coroutineDispatcher as DownloadCleaner
        val lanletraId = cacheData.lanletraId

        val cachedContent = cleanup.workCacheStore.findOfflineContent(lanletraId)
        // Missing content or metadata gives an empty list, and clearing still runs with it.
        val imageNames = cachedContent?.contentMeta?.images?.map { it.imageName } ?: emptyList()
        cleanup.clearOfflineImages(imageNames)

        val repo = source.repository as LanletraIdSync
        val imageCacheStore = repo.service
        (imageCacheStore.runner as DatabaseTransactionRunner).withDispatcher(
            block = { clearCaches(imageCacheStore, lanletraId, 0) }
        )
    }
}
