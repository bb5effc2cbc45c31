/*
 * Holds three required strings: a series id, an image URL and a series name.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreakPopupResponse(
  val seriesId : String,
  val imageUrl : String,
  val seriesName : String
)
