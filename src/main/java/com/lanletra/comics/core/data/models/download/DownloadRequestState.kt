/*
 * Possible states of a download request, which Moshi maps by constant name.
 */
package com.lanletra.comics.core.data.models.download

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DownloadRequestState {
  IN_QUEUE,
  IN_PROGRESS,
  COMPLETED,
  ERROR,
  DOWNLOADABLE
}
