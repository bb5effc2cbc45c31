/*
 * Holds one download's content and series ids, its state, a progress value that defaults to 0 and
 * a requestedAt Long, all read and written by DownloadRequestJsonAdapter.
 */
package com.lanletra.comics.restructured.sdk.downloader.model

import com.lanletra.comics.restructured.models.literature.identifiers.LanletraId
import com.lanletra.comics.restructured.models.literature.identifiers.SeriesId
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class DownloadRequest(
    val lanletraId: LanletraId,
    val seriesId: SeriesId,
    val state: DownloadRequestState,
    val progress: Int = 0,
    val requestedAt: Long,
) : Serializable
