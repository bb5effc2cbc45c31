/*
 * Holds one download request's ids, state, progress and timestamps, with progress defaulting to 0
 * and completedAt to null.
 */
package com.lanletra.comics.core.data.models.download

import java.io.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownloadRequest(
  val lanletraId: Long,
  val seriesId: Long,
  val state: DownloadRequestState,
  val progress: Int = 0,
  val requestedAt: Long,
  val completedAt: Long? = null,
) : Serializable
