/*
 * Downloads a title's images concurrently in batches of eight and waits for each batch to finish
 * before the next one starts. While a batch runs, its tasks are kept in the worker's
 * pendingImages. Successes add to a running count that sets progress in the range 10–100. If any
 * image in a batch fails, the function throws after reporting progress, so later batches never
 * start.
 */
package app.download2

import com.lanletra.comics.restructured.sdk.downloader.ZensaZoWorker
import com.lanletra.models.LanletraContentMeta
import com.lanletra.models.literature.identifiers.LanletraId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.downloadAll(
    images: List<LanletraContentMeta.ContentImage>,
    worker: ZensaZoWorker,
    lanletraId: Long,
) {
    val totalImages = images.size
    worker.logger.logWarning("ComicsDownloadWorker", "Starting download of $totalImages images for ${LanletraId.toStringImpl(lanletraId)}")
    var count = 0
    images
        .chunked(8)
        .forEach { batch ->
            val tasks = batch.map { image ->
                async {
                    ZensaZoWorker.downloadImage(worker, lanletraId, image)
                }
            }
            worker.pendingImages.addAll(tasks)
            val results = tasks.awaitAll()
            worker.pendingImages.removeAll(tasks.toSet())
            count += results.count { it }
            //Progress 10 - 100: images downloaded
            ZensaZoWorker.updateProgress(worker, 10 + ((count.toFloat() / totalImages) * 90).toInt())
            if (results.any { !it }) {
                //if any download fails, mark the download as failed
                throw Exception("download failed for one or more images")
            }
        }
    worker.logger.logWarning("ComicsDownloadWorker", "Completed downloading all images for ${LanletraId.toStringImpl(lanletraId)}")
}
