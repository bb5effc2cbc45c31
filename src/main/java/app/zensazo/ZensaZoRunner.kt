package app.zensazo

import androidx.work.ListenableWorker
import api.ApiHolder
import calls.FetchByIdCall
import com.lanletra.comics.downloader.models.DownloadRequestState
import com.lanletra.comics.restructured.sdk.downloader.ZensaZoWorker
import com.lanletra.models.literature.identifiers.LanletraId
import contentmeta.ContentMetaParams
import download.DownloadPartsTask
import downloads.DownloadedContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import progress.DownloadProgressObserver
import java.util.concurrent.CancellationException

private const val TAG = "ComicsDownloadWorker"

/** The download worker's run: takes the next queued download request and processes it. */
class ZensaZoRunner(private val worker: ZensaZoWorker) {
    suspend fun run(): ListenableWorker.Result = coroutineScope { processNextDownload(worker) }
}

/** Fetches the item with the given id through the API client and emits it. */
internal suspend fun FlowCollector<Any?>.emitFetchedById(apiHolder: ApiHolder, id: Long) {
    val client = apiHolder.client
    val idString = id.toString()
    val result = client.execute(FetchByIdCall(client, idString))
    emit(result)
}

/** Takes the next queued download request and processes it. */
internal suspend fun CoroutineScope.processNextDownload(worker: ZensaZoWorker): ListenableWorker.Result {
    val contentStorage = worker.contentStorage
    try {
        // Failing to enter the foreground is only logged, and the download goes ahead anyway.
        val foregroundResult = runCatching {
            worker.setForeground(worker.notifications.createForegroundInfo())
        }
        if (foregroundResult.exceptionOrNull() != null) {
            worker.logger.logDebug(TAG, "Failed to setForeground, continuing without it!")
        }
        val request = worker.downloadRequestRepository.dao.nextRequest()
        // With an empty queue the worker returns the same result as the outer failure path.
        if (request == null) {
            worker.logger.logDebug(TAG, "No more downloads in queue")
            return ListenableWorker.Result.failure()
        }
        worker.currentDownloadRequest = request
        val lanletraId = request.lanletraId
        worker.logger.logDebug(TAG, "Processing download for $lanletraId")
        try {
            ZensaZoWorker.updateDownloadState(worker, lanletraId, DownloadRequestState.IN_PROGRESS)
            worker.notifications.showProgress(null, lanletraId, request.title, 0)
            withContext(Dispatchers.IO) { downloadContent(worker, lanletraId) }
            ZensaZoWorker.updateDownloadState(worker, lanletraId, DownloadRequestState.COMPLETED)
            worker.logger.logDebug(TAG, "Download completed for $lanletraId")
            worker.notifications.showResult(true, worker.contentMeta?.coverImageUrl ?: "", lanletraId, request.title)
        } catch (e: Exception) {
            worker.logger.logError(TAG, "Failed/Cancelled download: $lanletraId", e)
            // Partially stored content is removed; if metadata was never fetched there is nothing
            // to delete.
            worker.contentMeta?.let { contentStorage.delete(it.lanletraId) }
            // A failure notification is shown only for real errors, not for cancellation.
            if (e !is CancellationException) {
                worker.notifications.showResult(false, worker.contentMeta?.coverImageUrl ?: "", lanletraId, request.title)
            }
        }
        // The notification with id 1001 is cleared whether the download succeeded or failed.
        worker.notifications.notificationManager.cancel(1001)
        // Another run is scheduled only while requests remain queued.
        val nextRequest = worker.downloadRequestRepository.dao.nextRequest()
        if (nextRequest != null) {
            ZensaZoWorker.scheduleNextWorker(worker)
        }
        // Success is returned after every handled request, even a failed one, because the inner
        // catch does not rethrow.
        return ListenableWorker.Result.success()
    } catch (e: Exception) {
        worker.logger.logError(TAG, "Download worker failed", e)
        worker.contentMeta?.let { contentStorage.delete(it.lanletraId) }
        worker.notifications.notificationManager.cancel(1001)
        return ListenableWorker.Result.failure()
    }
}

/** Downloads the content of [lanletraId] while its progress is observed. */
internal suspend fun CoroutineScope.downloadContent(worker: ZensaZoWorker, lanletraId: LanletraId) {
    // The progress observer runs in this scope alongside the download and is cancelled once the
    // parts finish.
    worker.job = launch(block = DownloadProgressObserver(worker, lanletraId, this))
    val contentMeta = worker.fetchContentMetaUseCase.execute(ContentMetaParams(lanletraId))
    if (contentMeta == null) {
        worker.logger.logDebug(TAG, "Failed to fetch content metadata for $lanletraId")
        throw IllegalStateException("Content metadata not found")
    }
    // The first fetched metadata is kept; later fetches do not replace it.
    if (worker.contentMeta == null) {
        worker.contentMeta = contentMeta
    }
    // The entry is stored before the parts download, and the caller deletes it if a later step
    // throws.
    worker.downloadedContentRepository.dao.insert(DownloadedContent(lanletraId, contentMeta))
    ZensaZoWorker.updateProgress(worker, 10)
    withContext(Dispatchers.IO, DownloadPartsTask(contentMeta.parts, worker, lanletraId))
    val activeJobs = worker.activeJobs
    worker.job?.cancel(null)
    worker.job = null
    for (job in activeJobs) {
        job.cancel(null)
    }
    activeJobs.clear()
}
