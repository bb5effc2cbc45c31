/*
 * Runs one step of a queued download worker and, through the same runner class, a one-shot author
 * fetch for a flow. processNextDownload takes the next request, marks it in progress, hands the
 * metadata and image download to downloadContent on the IO dispatcher, then marks it completed,
 * shows a completion notice and schedules another worker if more requests wait. A failed single
 * download is contained so the worker still reports success, while failures outside that step
 * report failure. State is shared on the worker: the current request, the fetched metadata, the
 * observer job and pending image jobs.
 */
package app.zensazo

import androidx.work.ListenableWorker
import app.flow.CacheSource as ApiHolder
import app.profile.sheets.ProfileViewModel
import network.getBodyOrThrow
import kotlin.coroutines.Continuation
import com.lanletra.comics.downloader.models.DownloadRequestState
import com.lanletra.comics.restructured.sdk.downloader.ZensaZoWorker
import com.lanletra.models.literature.identifiers.LanletraId
import app.coroutine.DownloadRequestJob as DownloadProgressObserver
import app.download2.downloadAll
import androidx.core.app.NotificationManagerCompat
import com.lanletra.comics.restructured.sdk.downloader.fetchContentMeta
import com.lanletra.comics.restructured.sdk.downloader.nextRequest
import downloader2.OfflineContent as DownloadedContent
import offline.download.OfflineContentStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private const val TAG = "ComicsDownloadWorker"

/**
 * The download worker's run: takes the next queued download request and processes it. Kind 6 (the
 * author profile sheet's flow) emits the author [id] loaded through the profile view model's backend source.
 */
class ZensaZoRunner(private val worker: Any?, private val id: Long, completion: Continuation<*>?, private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(worker: ZensaZoWorker) : this(worker, 0L, null, 0)

    /**
     * Works only when the runner wraps a ZensaZoWorker; invoke instead needs a ProfileViewModel as
     * worker, so each instance serves just one of the two entry points.
     */
    suspend fun run(): ListenableWorker.Result = coroutineScope { processNextDownload(worker as ZensaZoWorker) }

    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emitFetchedById((worker as ProfileViewModel).lazyState.value as ApiHolder, id)
}

/** Fetches the item with the given id through the API client and emits it. */
internal suspend fun FlowCollector<Any?>.emitFetchedById(apiHolder: ApiHolder, id: Long) {
    val client = apiHolder
    val idString = id.toString()
    // The fetch runs inside the holder's runInBackground; if it throws, emit is never reached and
    // the exception leaves this collector.
    val result = client.runInBackground { client.getRepository().getAuthor(idString).getBodyOrThrow() }
    emit(result)
}

/** Takes the next queued download request and processes it. */
internal suspend fun CoroutineScope.processNextDownload(worker: ZensaZoWorker): ListenableWorker.Result {
    val contentStorage = OfflineContentStore(worker.fileStore)
    try {
        // Running in the foreground is optional here: a failed setForeground is only logged and
        // the download goes on.
        val foregroundResult = runCatching {
            worker.setForeground(worker.progressStore.foregroundInfo)
        }
        if (foregroundResult.exceptionOrNull() != null) {
            worker.logger.logDebug(TAG, "Failed to setForeground, continuing without it!")
        }
        val request = worker.repository.nextRequest()
        if (request == null) {
            worker.logger.logDebug(TAG, "No more downloads in queue")
            // An empty queue reports failure rather than success.
            return ListenableWorker.Result.failure()
        }
        worker.currentDownloadRequest = request
        val lanletraId = request.lanletraId
        worker.logger.logDebug(TAG, "Processing download for $lanletraId")
        try {
            ZensaZoWorker.updateDownloadState(worker, lanletraId, DownloadRequestState.IN_PROGRESS)
            worker.progressStore.showProgress(null, lanletraId.identity, request.seriesId.identity, 0)
            withContext(Dispatchers.IO) { downloadContent(worker, lanletraId) }
            ZensaZoWorker.updateDownloadState(worker, lanletraId, DownloadRequestState.COMPLETED)
            worker.logger.logDebug(TAG, "Download completed for $lanletraId")
            worker.progressStore.showCompletion(true, worker.contentMeta?.title ?: "", lanletraId.identity, request.seriesId.identity)
        } catch (e: Exception) {
            worker.logger.logError(TAG, "Failed/Cancelled download: $lanletraId", e)
            // Removes the partly stored content; contentMeta is null when metadata never arrived,
            // and then nothing is deleted.
            worker.contentMeta?.let { contentStorage.delete(it.lanletraId) }
            // Cancellation shows no failure notice; kotlinx coroutine cancellation uses this same
            // exception type.
            if (e !is CancellationException) {
                worker.progressStore.showCompletion(false, worker.contentMeta?.title ?: "", lanletraId.identity, request.seriesId.identity)
            }
        }
        (worker.progressStore.notificationManager.value as NotificationManagerCompat).cancel(1001)
        val nextRequest = worker.repository.nextRequest()
        if (nextRequest != null) {
            // Another worker is scheduled only when a further request is waiting, which chains
            // downloads one per worker run.
            ZensaZoWorker.scheduleNextWorker(worker)
        }
        return ListenableWorker.Result.success()
    } catch (e: Exception) {
        worker.logger.logError(TAG, "Download worker failed", e)
        worker.contentMeta?.let { contentStorage.delete(it.lanletraId) }
        (worker.progressStore.notificationManager.value as NotificationManagerCompat).cancel(1001)
        return ListenableWorker.Result.failure()
    }
}

/** Downloads the content of [lanletraId] while its progress is observed. */
internal suspend fun CoroutineScope.downloadContent(worker: ZensaZoWorker, lanletraId: LanletraId) {
    // The progress observer starts before metadata is fetched so it covers the whole download; it
    // is kept on the worker so it can be cancelled below.
    worker.job = launch(block = DownloadProgressObserver(worker, lanletraId.identity, this, 2))
    val contentMeta = worker.fetchContentMeta(lanletraId)
    if (contentMeta == null) {
        worker.logger.logDebug(TAG, "Failed to fetch content metadata for $lanletraId")
        // Caught by processNextDownload's inner catch, which then shows a failure notice.
        throw IllegalStateException("Content metadata not found")
    }
    // Keeps the first metadata set on this worker; later calls do not replace it.
    if (worker.contentMeta == null) {
        worker.contentMeta = contentMeta
    }
    // Stored before the images download, so a failure can delete the partial entry through
    // contentMeta.
    OfflineContentStore(worker.fileStore).insert(DownloadedContent(lanletraId.identity, contentMeta))
    // Progress moves to 10 once metadata is stored; the caller had shown 0.
    ZensaZoWorker.updateProgress(worker, 10)
    withContext(Dispatchers.IO) { downloadAll(contentMeta.images, worker, lanletraId.identity) }
    // After all images finish, the observer and any leftover image jobs are cancelled and the list
    // is emptied for the next request.
    val activeJobs = worker.pendingImages
    worker.job?.cancel(null)
    worker.job = null
    for (job in activeJobs) {
        job.cancel(null)
    }
    activeJobs.clear()
}
