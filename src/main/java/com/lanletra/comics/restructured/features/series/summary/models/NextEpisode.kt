package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * lanletraId is null when the key is absent or null.
 */
@JsonClass(generateAdapter = true)
data class NextEpisode(
  @Json(name = "lanletraId") val lanletraId: Long?,
)
