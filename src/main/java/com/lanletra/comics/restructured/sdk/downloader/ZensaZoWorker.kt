/*
 * Runs one comics download as a WorkManager coroutine job. doWork moves to the IO dispatcher and
 * hands the worker to ZensaZoRunner, whose Result becomes the worker's. The worker holds the state
 * the companion helpers read: lazily resolved services, the current DownloadRequest and optional
 * content metadata. The helpers take the worker explicitly. downloadImage fetches and stores one
 * image, updateProgress and updateDownloadState write to the download repository, and
 * scheduleNextWorker enqueues a follow-up run under one unique name. Exceptions raised inside the
 * helpers' try blocks are logged and turned into a return, not rethrown.
 */
package com.lanletra.comics.restructured.sdk.downloader

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lanletra.comics.downloader.models.DownloadRequest
import com.lanletra.comics.downloader.models.DownloadRequestState
import com.lanletra.models.LanletraContentMeta
import com.lanletra.models.literature.identifiers.LanletraId
import app.download2.DownloadNotifier as DownloadProgressStore
import app.download.sync.ImageBytesParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import offline.download.DownloadCoroutine
import app.di4.AppServices
import offline.download.OfflineImageStorage as ImageCacheStore
import app.zensazo.ZensaZoRunner

class ZensaZoWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    val logger by lazy { AppServices.logger.value }
    val repository by lazy { AppServices.downloadRepository.value }
    private val scheduler by lazy { AppServices.downloadScheduler.value }
    val fileStore by lazy { AppServices.fileStore.value }
    private val imageStore by lazy { ImageCacheStore(applicationContext) }
    /**
     * Unlike the lazy services, this one is resolved when the worker is constructed; downloadImage
     * writes the image bytes through its downloadRepository.
     */
    private val cache = AppServices.metadataCache.value
    private val networkState by lazy { AppServices.networkState.value }
    val progressStore by lazy { DownloadProgressStore(applicationContext, logger) }

    val pendingImages = mutableListOf<Job>()
    /** The HTTP client the image downloads go through (DownloadCoroutine variant 6 reads it). */
    @JvmField val httpClient = AppServices.lazyHttpClient

    /**
     * Must be assigned before updateProgress runs, because that helper reads it outside its try
     * block and an unassigned lateinit throws there.
     */
    lateinit var currentDownloadRequest: DownloadRequest
    /**
     * Its title labels the progress notification; while this is null the notification gets a null
     * series label.
     */
    var contentMeta: LanletraContentMeta? = null
    var job: Job? = null

    companion object {

        private const val TAG = "ComicsDownloadWorker"

        /**
         * Returns true only when non-empty bytes were fetched and handed to the cache repository;
         * a null or empty body yields false without logging.
         */
        suspend fun downloadImage(
            worker: ZensaZoWorker,
            lanletraId: Long,
            image: LanletraContentMeta.ContentImage
        ): Boolean {
            return try {
                val url = buildImageUrl(lanletraId, image)

                // The fetch runs on the IO dispatcher, so its blocking network work stays off the
                // caller's dispatcher.
                val imageBytes = withContext(Dispatchers.IO) {
                    DownloadCoroutine(url, worker).run()
                }

                if (imageBytes == null || imageBytes.isEmpty()) return false

                val params = ImageBytesParams(
                    image.imageName,
                    imageBytes
                )

                worker.cache.downloadRepository.run(params)
                true
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a stopped worker unwinds its coroutine instead of
                // reporting an ordinary failed image.
                throw e
            } catch (e: Exception) {
                worker.logger.logError(TAG, "Failed to download image ${image.imageName}", e)
                false
            }
        }


        fun scheduleNextWorker(worker: ZensaZoWorker) {
            try {
                val request = OneTimeWorkRequestBuilder<ZensaZoWorker>()
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .setRequiresBatteryNotLow(true)
                            .build()
                    )
                    .build()

                // REPLACE under a fixed unique name means at most one pending run of this chain:
                // any existing work with that name is cancelled and replaced by this request.
                WorkManager.getInstance(worker.applicationContext)
                    .enqueueUniqueWork(
                        "comics_download_worker",
                        ExistingWorkPolicy.REPLACE,
                        request
                    )

                // Scheduling errors are only logged, so the caller cannot tell whether a follow-up
                // run was queued.
                worker.logger.logDebug(TAG, "Scheduled next download worker")
            } catch (e: Exception) {
                worker.logger.logError(TAG, "Failed to schedule next worker", e)
            }
        }

        suspend fun updateProgress(worker: ZensaZoWorker, progress: Int) {
            val lanletraId = worker.currentDownloadRequest.lanletraId
            try {
                val repository = worker.repository

                // A value such as 101 fails this check; the resulting IllegalStateException is
                // caught below, logged, and the notification step is skipped.
                check(progress in 0..100) {
                    "Download Progress can only be between 0 and 100"
                }

                repository.updateDownloadProgress(lanletraId, progress)
            } catch (e: Exception) {
                worker.logger.logError(TAG, "Failed to update progress for $lanletraId", e)
                // Returning here means the notification only ever shows progress that the
                // repository accepted.
                return
            }

            try {
                val series = worker.contentMeta?.title
                val request = worker.currentDownloadRequest
                worker.progressStore.showProgress(series, lanletraId.identity, request.seriesId.identity, progress)
            } catch (e: Exception) {
                worker.logger.logError(TAG, "Failed to update progress for $lanletraId", e)
            }
        }

        /**
         * A failed repository write is logged and ends the call early, so the debug line below
         * records only successful state changes.
         */
        suspend fun updateDownloadState(
            worker: ZensaZoWorker,
            lanletraId: LanletraId,
            state: DownloadRequestState
        ) {
            try {
                worker.repository.updateDownloadState(
                    lanletraId = lanletraId,
                    state = state
                )
            } catch (e: Exception) {
                worker.logger.logError(
                    TAG,
                    "Failed to update download state for $lanletraId",
                    e
                )
                return
            }

            try {
                worker.logger.logDebug(
                    TAG,
                    "Updated download state for $lanletraId to $state"
                )
            } catch (e: Exception) {
                worker.logger.logError(
                    TAG,
                    "Failed to update download state for $lanletraId",
                    e
                )
            }
        }

        fun buildImageUrl(
            lanletraId: Long,
            image: LanletraContentMeta.ContentImage
        ): String {
            // The base URL is read from config on every call, so a config change applies to the
            // next image built.
            val baseUrl = AppServices.config.value.imageBaseUrl
            // For example, lanletraId 42 and image p1.jpg at 800x1200 give
            // "<base>?lanletraId=42&name=p1.jpg&width=800&height=1200".
            return "$baseUrl?lanletraId=$lanletraId&name=${image.imageName}&width=${image.width}&height=${image.height}"
        }
    }

    /**
     * The worker's outcome is exactly the Result that ZensaZoRunner returns.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        ZensaZoRunner(this@ZensaZoWorker).run()
    }
}
