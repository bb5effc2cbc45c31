/*
 * A Moshi and Java-serializable record of one download: its ids, state, progress (default zero),
 * request time and nullable completion time.
 */
package com.lanletra.comics.downloader.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class DownloadRequest (
  val lanletraId: Long,
  val seriesId : Long,
  val state: DownloadRequestState,
  val progress : Int = 0,
  val requestedAt: Long,
  val completedAt: Long? = null
): Serializable
