/*
 * Describes one series as it appears in JSON, with every field nullable. Only nextEpisode,
 * nextRelease and titleEn declare a default (null), so the class also has a default-argument
 * constructor that takes a bitmask. SeriesDtoJsonAdapter calls that constructor through reflection
 * when any of those three keys is missing from the input.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesDto(
    @Json(name = "seriesId")
    val seriesId: Long?,
    @Json(name = "slug")
    val slug: String?,
    @Json(name = "author")
    val author: Author?,
    @Json(name = "category")
    val category: Category?,
    @Json(name = "comicSocial")
    val comicSocial: ComicSocial?,
    @Json(name = "contentType")
    val contentType: String?,
    @Json(name = "coverImageUrl")
    val coverImageUrl: String?,
    @Json(name = "displayTitle")
    val displayTitle: String?,
    @Json(name = "language")
    val language: String?,
    @Json(name = "nextEpisode")
    val nextEpisode: NextEpisode?=null,
    @Json(name = "nextRelease")
    val nextRelease: NextRelease?=null,
    @Json(name = "pageUrl")
    val pageUrl: String?,
    @Json(name = "seriesPart")
    val seriesPart: SeriesPart?,
    @Json(name = "state")
    val state: String?,
    @Json(name = "subscription")
    val subscription: Subscription?,
    @Json(name = "summary")
    val summary: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "titleEn")
    val titleEn: String?=null
)
