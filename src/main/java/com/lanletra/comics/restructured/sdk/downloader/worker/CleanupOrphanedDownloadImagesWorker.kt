/*
 * Background worker that moves to the IO dispatcher and runs OrphanedImageCleanup with itself and
 * that coroutine scope, returning the cleanup's Result.
 */
package com.lanletra.comics.restructured.sdk.downloader.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.download.cleanup.OrphanedImageCleanup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.di4.AppServices

class CleanupOrphanedDownloadImagesWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Without `by`, this holds a Lazy wrapper, so readers must call `.value` to resolve the
     * AppServices entry.
     */
    val cleanupScope = lazy { AppServices.applicationCleanup.value }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        OrphanedImageCleanup(this@CleanupOrphanedDownloadImagesWorker).invoke(this)
    }
}
