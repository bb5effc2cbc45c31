/*
 * Holds a carousel widget's title, page URL and pages, each defaulting to empty; unlike its pages,
 * it isn't Serializable.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComicListCarouselWidgetData(
  @Json(name = "displayTitle") val displayTitle: String = "",
  @Json(name = "pageUrl") val pageUrl: String = "",
  @Json(name = "list") val list: List<ComicListCarouselPage> = emptyList()
)
