/*
 * Describes, for Moshi, a JSON object with id, type, contentType and a nested attributes object,
 * plus small nested types for social counts, reading progress, release and gullak data. Every
 * property is nullable and has no default, so an absent key or an explicit JSON null becomes null
 * instead of failing the decode. The @JsonClass annotation makes Moshi use an adapter class named
 * after each type, such as LanletraDtoJsonAdapter.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON keys and Kotlin names differ in two places: ComicSocialDto reads "commentCount" into
 * comments, and ComicActivityDto reads "percentage_read" into percentageRead.
 */
@JsonClass(generateAdapter = true)
data class LanletraDto(
  @Json(name = "id") val id: Long?,
  @Json(name = "type") val type: String?,
  @Json(name = "contentType") val contentType: String?,
  @Json(name = "attributes") val attributes: LanletraAttributes?
) {

  /* Lanletra Attributes */
  @JsonClass(generateAdapter = true)
  data class LanletraAttributes(
    @Json(name = "title") val title: String?,
    @Json(name = "titleEn") val titleEn: String?,
    @Json(name = "pageUrl") val pageUrl: String?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "part") val part: Int?,
    @Json(name = "authorId") val authorId: Long?,
    @Json(name = "language") val language: String?,
    @Json(name = "state") val state: String?,
    @Json(name = "seriesId") val seriesId: Long?,
    @Json(name = "comicSocial") val comicSocial: ComicSocialDto?,
    @Json(name = "comicActivity") val comicActivity: ComicActivityDto?,
    @Json(name = "release") val release: ReleaseDto?,
    @Json(name = "gullak") val gullak: GullakDto?,
    @Json(name = "solteTiaLock") val solteTiaLock: Boolean?,
    @Json(name = "solteTiaAccessible") val solteTiaAccessible: Boolean?,
    @Json(name = "coverImageUrl") val coverImageUrl: String?,
    @Json(name = "displayTitle") val displayTitle: String?
    )

  /* Attributes Sub DTOs */
  @JsonClass(generateAdapter = true)
  data class ComicSocialDto(
    @Json(name = "id") val id: Long?,
    @Json(name = "likes") val likes: Long?,
    @Json(name = "commentCount") val comments: Long?
  )
  @JsonClass(generateAdapter = true)
  data class ComicActivityDto(
    @Json(name = "percentage_read") val percentageRead: Int?
  )
  /**
   * canAccess stays null when the key is missing, which callers can tell apart from an explicit
   * false.
   */
  @JsonClass(generateAdapter = true)
  data class GullakDto(
    @Json(name = "id") val id: Long?,
    @Json(name = "canAccess") val canAccess: Boolean?
  )
  /**
   * releaseAt is kept as the raw JSON number, with no unit conversion here.
   */
  @JsonClass(generateAdapter = true)
  data class ReleaseDto(
    @Json(name = "releaseAt") val releaseAt: Long?
  )
}
