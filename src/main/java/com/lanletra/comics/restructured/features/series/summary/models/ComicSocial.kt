/*
 * Holds four nullable rating fields read from JSON; none has a default, so a missing key simply
 * stays null.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComicSocial(
  @Json(name = "averageRating") val averageRating: Double?,
  @Json(name = "reviewCount") val reviewCount: Int?,
  @Json(name = "userHasRated") val userHasRated: Boolean?,
  @Json(name = "userRating") val userRating: Int?,
)
