package com.lanletra.comics.restructured.sdk.downloader

import androidx.room.util.performSuspending
import app.db.dao.DownloadStateTask
import app.db.dao.ProgressTask
import app.adapter.DataBaseProvider
import app.data.entity.DownloadRequestEntity
import checkout.DispatchFunction
import com.lanletra.comics.downloader.models.DownloadRequest
import com.lanletra.comics.downloader.models.DownloadRequestState
import com.lanletra.models.literature.identifiers.LanletraId
import offline.download.LanletraIdSync

/**
 * The download worker's writes to its download request (the download_requests row of the
 * lanletra), through the download-request table of the downloaded-id sync's stores.
 */

/** Stores the request's progress (0 to 100). */
suspend fun LanletraIdSync.updateDownloadProgress(lanletraId: LanletraId, progress: Int) {
    performSuspending(service.downloadRequestDao.database, false, true, ProgressTask(progress, lanletraId.identity))
}

/** Stores the request's state under its name (the form the rows are read back by). */
suspend fun LanletraIdSync.updateDownloadState(lanletraId: LanletraId, state: DownloadRequestState) {
    performSuspending(service.downloadRequestDao.database, false, true, DownloadStateTask(state.name, lanletraId.identity, 0))
}

/** The oldest queued request (state IN_QUEUE, by requested_at), or null when none is queued. */
suspend fun LanletraIdSync.nextRequest(): DownloadRequest? =
    (performSuspending(service.downloadRequestDao.database, true, false, DispatchFunction(7)) as DownloadRequestEntity?)
        ?.let { DataBaseProvider.toDownloadRequest(it) }
