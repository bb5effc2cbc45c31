/*
 * Declares a nested, fully nullable model for an item together with its content: content wraps a
 * second lanletraId and a Content, Content holds chapters, each chapter holds pages, each page
 * holds pagelets, and each pagelet holds a type string and a PageletData.
 */
package com.lanletra.comics.restructured.sdk.downloader.model

import com.lanletra.comics.restructured.features.series.summary.models.LanletraDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a missing key or JSON null gives null rather than failing the parse,
 * and callers must handle each null. The key lanletraId maps to id here.
 */
@JsonClass(generateAdapter = true)
data class LanletraWithContentDto(
  @Json(name = "lanletraId") val id: Long?,
  @Json(name = "title") val title: String?,
  @Json(name = "content") val content: LanletraContent?,
  @Json(name = "gullak") val gullak: LanletraDto.GullakDto?,
) {
  /**
   * Its lanletraId is read separately from the outer id, and nothing in this class checks that the
   * two agree.
   */
  @JsonClass(generateAdapter = true)
  data class LanletraContent(
    @Json(name = "lanletraId") val lanletraId: Long?,
    @Json(name = "content") val content: Content?,
  )

  @JsonClass(generateAdapter = true)
  data class Content(
    @Json(name = "chapters") val chapters: List<Chapter>?,
  )

  /**
   * Chapter ids are strings, unlike the numeric top-level id.
   */
  @JsonClass(generateAdapter = true)
  data class Chapter(
    @Json(name = "title") val title: String?,
    @Json(name = "lastUpdatedBy") val lastUpdatedBy: String?,
    @Json(name = "lastUpdated") val lastUpdated: Long?,
    @Json(name = "id") val id: String?,
    @Json(name = "wordCount") val wordCount: Int?,
    @Json(name = "imageCount") val imageCount: Int?,
    @Json(name = "pages") val pages: List<Page>?,
  )

  @JsonClass(generateAdapter = true)
  data class Page(
    @Json(name = "pagelets") val pagelets: List<Pagelet>?,
  )

  @JsonClass(generateAdapter = true)
  data class Pagelet(
    @Json(name = "type") val type: String?,
    @Json(name = "data") val data: PageletData?,
  )

  /**
   * ratio is an Int, so a fractional ratio in the JSON fails the parse rather than being rounded.
   */
  @JsonClass(generateAdapter = true)
  data class PageletData(
    @Json(name = "name") val name: String?,
    @Json(name = "width") val width: Int?,
    @Json(name = "height") val height: Int?,
    @Json(name = "ratio") val ratio: Int?,
  )
}
