package app.coroutine

import com.lanletra.comics.restructured.sdk.downloader.ZensaZoWorker
import database.DownloadRequestDaoImpl
import database.DownloadRequestQuery
import download.DownloadAction
import flows.TransformedFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend blocks run in a [CoroutineScope], folded into one class. [kind] selects the body:
 * - 0: animates [worker]'s animatable towards [startTime].
 * - 1: hands [startTime] to the start callback of [receiver].
 * - 2: watches the `download_requests` table of the [worker]'s store.
 */
class DownloadRequestJob(
    @JvmField var worker: Any?,
    @JvmField val startTime: Long,
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This form runs kind 1 with no worker. The node acts as the receiver.
     */
    constructor(node: f0.r0_2, startTime: Long) : this(null, startTime, node, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val animation = receiver as z1_2
                val owner = worker as w1_2
                // The result's end reason is read but not acted on.
                val result = b0.e_2.c(owner.a, d4.l_2(startTime), animation.C, null, 12) as b0.j_2
                val endReason = result.b
                val boundReached = b0.i_2.BoundReached
            }
            1 -> {
                val onStart = (receiver as f0.r0_2).Z
                // startTime is wrapped by l2.b_2 before it reaches the callback.
                onStart.invoke(scope, l2.b_2(startTime))
            }
            else -> {
                val repository = (worker as ZensaZoWorker).downloadManager.repository
                // The query is bound to startTime and names download_requests as the table it
                // reads.
                val requests = androidx.room.coroutines.createFlow(
                    (repository.dao as DownloadRequestDaoImpl).db,
                    false,
                    arrayOf("download_requests"),
                    DownloadRequestQuery(startTime, 0)
                )
                val source = TransformedFlow(11, requests, repository)
                // Collected values are handled in the caller-provided scope held by receiver.
                val collector = DownloadAction(receiver as CoroutineScope, null, 7)
                source.collect { value -> (collector as suspend (Any?) -> Unit)(value) }
            }
        }
    }
}
