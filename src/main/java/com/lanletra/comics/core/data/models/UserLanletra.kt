/*
 * Holds a reader's progress values, each with a default, so missing JSON keys fall back to empty
 * or zero. Serializable allows Java object serialization.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UserLanletra(
  @Json(name = "readWordCount") val readWordCount: String = "",
  @Json(name = "lastReadChapterId") val lastReadChapterId: String = "",
  @Json(name = "percentageRead") val percentageRead: Float = 0f,
  @Json(name = "lastVisitedAt") val lastVisitedAt: Long = 0L
) : Serializable
