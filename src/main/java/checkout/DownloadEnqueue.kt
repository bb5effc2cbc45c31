/*
 * Wraps the content id in a params object and enqueues it immediately on the scheduler's download
 * queue.
 */
package checkout

import app.download2.ZensaZoScheduler
import params.LanletraParams as ContentIdParams

suspend fun enqueueDownloadAfterDelay(
    scheduler: ZensaZoScheduler,
    contentId: Long
) {
    scheduler.downloadQueue.enqueue(ContentIdParams(contentId))
}
