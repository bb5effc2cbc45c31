/*
 * WorkManager job that deletes notification records older than the retention window through
 * ApiDataSource(3). It counts a non-null result from execute as success and logs the outcome
 * through the watch service before and after the delete.
 */
package com.lanletra.comics.restructured.core.notifications.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.di4.AppServices
import app.notification.DeleteBeforeParams
import cancellation.ApiDataSource
import kotlin.time.Duration.Companion.days

class CleanupNotificationsTableWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    private val cleanupRepository = ApiDataSource(3)

    override suspend fun doWork(): Result {
        AppServices.getWatchService().logInfo("Starting work for : ${CleanupNotificationsTableWorker::class.java.simpleName}")
        // The cutoff is now minus retention, so at 2,000,000,000,000 ms it deletes entries before
        // 1,998,704,000,000 ms; a null result gives failure, which WorkManager does not retry.
        val success = cleanupRepository.execute(DeleteBeforeParams(System.currentTimeMillis() - retentionPeriodMillis)) != null
        AppServices.getWatchService().logInfo("Success for ${CleanupNotificationsTableWorker::class.java.simpleName}: $success")
        return if(success) Result.success() else Result.failure()
    }

    companion object {
        /**
         * Fifteen days is 1,296,000,000 milliseconds.
         */
        val retentionPeriodMillis = 15.days.inWholeMilliseconds
    }

}
