package work

import androidx.work.OneTimeWorkRequest
import com.lanletra.comics.restructured.sdk.downloader.worker.CleanupOrphanedDownloadImagesWorker

/** The work requests the app's start-up enqueues. */
object StartupWorkRequests {
    /** One run of the worker that deletes downloaded images no stored episode refers to. */
    @JvmStatic
    fun cleanupWorkRequest(): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(CleanupOrphanedDownloadImagesWorker::class.java).build()
}
