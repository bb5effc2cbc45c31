package app.coroutine

import com.lanletra.comics.restructured.sdk.downloader.ZensaZoWorker
import app.adapter.DataBaseProvider
import app.data.entity.DownloadRequestEntity
import app.db.dao.RoomQueryRunner
import com.lanletra.comics.downloader.models.DownloadRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Several suspend blocks run in a [CoroutineScope], folded into one class. [kind] selects the body:
 * - 0: animates [worker]'s animatable towards [startTime].
 * - 1: hands [startTime] to the start callback of [receiver].
 * - 2: watches the `download_requests` table of the [worker]'s store.
 * Kinds 0 and 1 (no program file creates them) are in DownloadRequestJobCopies.kt; the download
 * runner starts kind 2 beside a download and cancels the download's scope [receiver] once the
 * content's request row is gone (its download was removed).
 */
class DownloadRequestJob(
    @JvmField var worker: Any?,
    @JvmField val startTime: Long,
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                val repository = (worker as ZensaZoWorker).repository
                // The query is bound to startTime and names download_requests as the table it
                // reads.
                val requests = androidx.room.coroutines.createFlow(
                    repository.service.downloadRequestDao.database,
                    false,
                    arrayOf("download_requests"),
                    RoomQueryRunner(startTime, 1)
                )
                val source = requests.map { (it as DownloadRequestEntity?)?.let { row -> DataBaseProvider.toDownloadRequest(row) } }
                // Collected values are handled in the caller-provided scope held by receiver.
                val collector = FlowCollector<DownloadRequest?> { if (it == null) (receiver as CoroutineScope).cancel() }
                source.collect(collector)
            }
        }
    }
}
