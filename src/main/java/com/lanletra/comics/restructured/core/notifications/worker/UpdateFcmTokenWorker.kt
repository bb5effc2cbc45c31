/*
 * WorkManager job that reads the current Firebase Cloud Messaging token and passes it to
 * NotificationHelper.uploadFcmToken. The callback-based token Task is turned into a suspending
 * call, and if no token comes back the work ends as failed without uploading.
 */
package com.lanletra.comics.restructured.core.notifications.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.di4.AppServices
import app.notifications.NotificationHelper
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class UpdateFcmTokenWorker(
    appContext: Context,

    workerParams: WorkerParameters

) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {

        // The IO dispatcher keeps the token wait and the upload off the worker's default context.
        return withContext(Dispatchers.IO) {

            val firebaseToken = fetchFirebaseToken()

            if (firebaseToken == null) {

                // Returning failure rather than retry means WorkManager will not rerun this
                // request until it is enqueued again.
                return@withContext Result.failure()

            }

            NotificationHelper.uploadFcmToken(firebaseToken)

            Result.success()

        }

    }

    /**
     * Any exception, including the failed task's exception that resumeWithException rethrows here,
     * is logged and turned into null.
     */
    private suspend fun fetchFirebaseToken(): String? {

        return try {

            // The getter returns a Firebase Task, which completes asynchronously and is bridged
            // below.
            val tokenSource = FirebaseMessaging.getInstance().token

            // Suspends until the token callback resumes the continuation.
            suspendCancellableCoroutine<String?> { continuation ->

                tokenSource.addOnCompleteListener { task ->
                    if (task.isSuccessful) continuation.resume(task.result) else continuation.resumeWithException(task.exception!!)
                }

            }

        } catch (e: Exception) {

            AppServices.getWatchService().logTaggedException("Failed to retrieve Firebase token", e)

            null

        }

    }

}
