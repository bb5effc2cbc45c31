package app.zensazo

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.work.ListenableWorker
import api.ApiHolder
import calls.FetchByIdCall
import com.lanletra.comics.downloader.models.DownloadRequestState
import com.lanletra.comics.restructured.sdk.downloader.ZensaZoWorker
import com.lanletra.models.literature.identifiers.LanletraId
import contentmeta.ContentMetaParams
import data.DataLoader
import data.DataQuery
import download.DownloadPartsTask
import downloads.DownloadedContent
import app.animation.r2_2
import app.animation.t2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import progress.DownloadProgressObserver
import state.DataState
import state.Loading
import timing.TimedCollectBlock
import java.util.concurrent.CancellationException

private const val TAG = "ComicsDownloadWorker"

/** Waits for [job], then emits a press at [pressPosition] followed by its release. */
internal suspend fun CoroutineScope.emitPressAndRelease(
    job: Job,
    pressPosition: Offset,
    interactionSource: MutableInteractionSource
) {
    // The press is emitted only after job completes, so the press and release always follow that
    // job's work.
    job.join()
    val press = PressInteraction.Press(pressPosition)
    // The release wraps this exact press instance, so collectors can pair the two.
    val release = PressInteraction.Release(press)
    interactionSource.emit(press)
    interactionSource.emit(release)
}

/** Animates a scroll towards the value the scrolling logic derives from [offset]. */
internal suspend fun r2_2.animateScrollTo(scrollingLogic: t2_2, offset: Long, previousValue: x30.a0_2) {
    val target = scrollingLogic.g(offset)
    b0.f_2.f(target, null, av.g_2(previousValue, scrollingLogic, this, 8))
}

/** Animates the node's placement delta; a cancelled animation is ignored. */
internal suspend fun CoroutineScope.animatePlacementDelta(node: n0.c0_2, animationSpec: b0.c0_2, delta: Long) {
    val animatable = node.o
    var spec = animationSpec
    try {
        // A new spec is chosen only while a previous animation is still running; an idle
        // animatable keeps the given spec.
        if (animatable.isRunning) {
            // An interrupted animation keeps a spring spec, anything else falls back to the default
            spec = if (spec is b0.z0_2) spec else n0.d0_2.a
        }
        // When idle, the value snaps to delta first, so the animation below starts from that
        // offset.
        if (!animatable.isRunning) {
            animatable.snapTo(d4.j_2(delta))
            node.c.a()
        }
        // The target is derived from the animatable's current value combined with delta.
        val target = d4.j_2.c((animatable.value as d4.j_2).a, delta)
        node.o.animateTo(d4.j_2(target), spec, block = kx.m0_2(node, 2, target))
        node.f(false)
        node.g = false
    } catch (e: CancellationException) {
    }
}

/** Cancels any pending press, then emits and stores a new press at [pressPosition]. */
internal suspend fun CoroutineScope.startPress(
    pressState: MutableState<PressInteraction.Press?>,
    pressPosition: Offset,
    interactionSource: MutableInteractionSource?
) {
    val oldPress = pressState.value
    // Any earlier press is cancelled first, so the interaction source never holds two open
    // presses.
    if (oldPress != null) {
        val interaction = PressInteraction.Cancel(oldPress)
        interactionSource?.emit(interaction)
        pressState.value = null
    }
    val press = PressInteraction.Press(pressPosition)
    interactionSource?.emit(press)
    pressState.value = press
}

/** Emits a loading state, then the loaded result. */
internal suspend fun FlowCollector<DataState>.emitLoadingThenResult(loader: DataLoader, key: Any?, id: Long) {
    // Loading is emitted before the load suspends, so collectors see it for the whole wait.
    emit(DataState(Loading))
    val result = loader.load(key, id)
    emit(DataState(result))
}

/** Runs the query against this collector, limited to [timeoutMillis]. */
internal suspend fun FlowCollector<Any?>.collectWithTimeout(timeoutMillis: Long, query: DataQuery, argument: Any?) {
    withTimeout(timeoutMillis, TimedCollectBlock(this, query, argument))
}

/** Fetches the item with the given id through the API client and emits it. */
internal suspend fun FlowCollector<Any?>.emitFetchedById(apiHolder: ApiHolder, id: Long) {
    val client = apiHolder.client
    val idString = id.toString()
    val result = client.execute(FetchByIdCall(client, idString))
    emit(result)
}

/** Runs the owner's pending action, if any, and then applies the request to [target]. */
internal suspend fun CoroutineScope.runPendingThenApply(owner: y0.g_2, target: z0.e_2, request: y0.f_2) {
    owner.D?.invoke()
    target.a(request)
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
            worker.logger.d(TAG, "Failed to setForeground, continuing without it!")
        }
        val request = worker.downloadRequestRepository.dao.nextRequest()
        // With an empty queue the worker returns the same result as the outer failure path.
        if (request == null) {
            worker.logger.d(TAG, "No more downloads in queue")
            return k8.q_2()
        }
        worker.currentRequest = request
        val lanletraId = request.lanletraId
        worker.logger.d(TAG, "Processing download for $lanletraId")
        try {
            worker.updateRequestState(lanletraId, DownloadRequestState.IN_PROGRESS)
            worker.notifications.showProgress(null, lanletraId, request.title, 0)
            withContext(Dispatchers.IO) { downloadContent(worker, lanletraId) }
            worker.updateRequestState(lanletraId, DownloadRequestState.COMPLETED)
            worker.logger.d(TAG, "Download completed for $lanletraId")
            worker.notifications.showResult(true, worker.contentMeta?.coverImageUrl ?: "", lanletraId, request.title)
        } catch (e: Exception) {
            worker.logger.e(TAG, "Failed/Cancelled download: $lanletraId", e)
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
            worker.scheduleNextDownload()
        }
        // Success is returned after every handled request, even a failed one, because the inner
        // catch does not rethrow.
        return k8.s_2()
    } catch (e: Exception) {
        worker.logger.e(TAG, "Download worker failed", e)
        worker.contentMeta?.let { contentStorage.delete(it.lanletraId) }
        worker.notifications.notificationManager.cancel(1001)
        return k8.q_2()
    }
}

/** Downloads the content of [lanletraId] while its progress is observed. */
internal suspend fun CoroutineScope.downloadContent(worker: ZensaZoWorker, lanletraId: LanletraId) {
    // The progress observer runs in this scope alongside the download and is cancelled once the
    // parts finish.
    worker.progressJob = launch(block = DownloadProgressObserver(worker, lanletraId, this))
    val contentMeta = worker.fetchContentMetaUseCase.execute(ContentMetaParams(lanletraId))
    if (contentMeta == null) {
        worker.logger.d(TAG, "Failed to fetch content metadata for $lanletraId")
        throw IllegalStateException("Content metadata not found")
    }
    // The first fetched metadata is kept; later fetches do not replace it.
    if (worker.contentMeta == null) {
        worker.contentMeta = contentMeta
    }
    // The entry is stored before the parts download, and the caller deletes it if a later step
    // throws.
    worker.downloadedContentRepository.dao.insert(DownloadedContent(lanletraId, contentMeta))
    worker.updateProgress(10)
    withContext(Dispatchers.IO, DownloadPartsTask(contentMeta.parts, worker, lanletraId))
    val activeJobs = worker.activeJobs
    worker.progressJob?.cancel(null)
    worker.progressJob = null
    for (job in activeJobs) {
        job.cancel(null)
    }
    activeJobs.clear()
}
