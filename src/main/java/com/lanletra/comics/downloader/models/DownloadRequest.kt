/*
 * Describes one download: which entry and series it targets, its state, its progress and when it
 * was requested.
 */
package com.lanletra.comics.downloader.models

import com.lanletra.models.literature.identifiers.LanletraId
import com.lanletra.models.literature.identifiers.SeriesId

import java.io.Serializable

import com.squareup.moshi.JsonClass

/**
 * Only progress has a default, so the generated Moshi adapter rejects JSON that lacks lanletraId,
 * seriesId, state or requestedAt.
 */
@JsonClass(generateAdapter = true)
data class DownloadRequest(

    val lanletraId: LanletraId,

    val seriesId: SeriesId,

    val state: DownloadRequestState,

    val progress: Int = 0,

    val requestedAt: Long

) : Serializable
