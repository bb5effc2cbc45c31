package app.adapter

import app.data.entity.DownloadRequestEntity
import com.lanletra.comics.downloader.models.DownloadRequest
import com.lanletra.comics.downloader.models.DownloadRequestState
import com.lanletra.models.literature.identifiers.LanletraId
import com.lanletra.models.literature.identifiers.SeriesId
import downloader2.DownloadRequestStateKt

/**
 * The database side of the app's download records, picked by an int: 0 is the database module
 * object the application component holds, 10 the one its image cache store is given.
 * toDownloadRequest turns a stored download row into the request the downloader works with.
 */
class DataBaseProvider(@JvmField val kind: Int) {
    companion object {
        /** A state name the enum does not know reads as UNKNOWN. */
        @JvmStatic
        fun toDownloadRequest(downloadRequestEntity: DownloadRequestEntity): DownloadRequest =
            DownloadRequest(
                lanletraId = LanletraId(downloadRequestEntity.lanletraId),
                seriesId = SeriesId(downloadRequestEntity.seriesId),
                state = DownloadRequestStateKt.parseState(downloadRequestEntity.state) ?: DownloadRequestState.UNKNOWN,
                progress = downloadRequestEntity.progress,
                requestedAt = downloadRequestEntity.requestedAt,
            )
    }
}
