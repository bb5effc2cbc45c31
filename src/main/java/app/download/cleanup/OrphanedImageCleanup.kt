/*
 * Collects the names of all images referenced by stored downloads into a hash set, lists the image
 * files in offline storage on Dispatchers.IO, and passes every file name missing from the set to
 * clearOfflineImages. It then marks an event sent on the app state repository and always reports
 * success.
 */
package app.download.cleanup

import app.di4.AppServices
import com.lanletra.comics.restructured.sdk.downloader.worker.CleanupOrphanedDownloadImagesWorker
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import offline.download.OfflineImageFiles
import offline.download.downloadDao
import offline.download.storageProvider

/**
 * Deletes downloaded image files that no stored download refers to any more.
 */
class OrphanedImageCleanup(
    val worker: CleanupOrphanedDownloadImagesWorker,
) : suspend (CoroutineScope) -> ListenableWorker.Result {

    override suspend fun invoke(coroutineScope: CoroutineScope): ListenableWorker.Result {
        val scope = worker.cleanupScope.value
        val allPersisted = scope.downloadDao.getAllDownloads()
        val activeImages = allPersisted.flatMap { it.contentMeta.images }
        // A hash set keeps each file-name check constant time and collapses images shared by
        // several downloads.
        val activeImageNames = activeImages.map { it.imageName }.toHashSet()
        val imageStorage = scope.storageProvider.storage
        val physicalImages = withContext(Dispatchers.IO, OfflineImageFiles(imageStorage, null, 1) as suspend CoroutineScope.() -> List<String>)
        val orphanedImages = physicalImages.filter { it !in activeImageNames }
        // With no orphans, clearOfflineImages is skipped, but the event is still marked and the
        // worker still succeeds.
        if (orphanedImages.isNotEmpty())
            scope.clearOfflineImages(orphanedImages)

        AppServices.appStateRepository.value.markEventSent()
        return ListenableWorker.Result.success()
    }
}
