/*
 * Mutable JSON model of a series in which each property's @Json key matches its own name, and
 * Moshi generates the adapter. Every property has a zero or empty-string default, so absent keys
 * still parse. deletedAt alone is nullable: it accepts an explicit JSON null, yet it defaults to 0
 * when the key is missing.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesV1(
    @Json(name = "seriesId")
    var seriesId: Long = 0,
    @Json(name = "title")
    var title: String = "",
    @Json(name = "titleEn")
    var titleEn: String = "",
    @Json(name = "displayTitle")
    var displayTitle: String = "",
    @Json(name = "summary")
    var summary: String = "",
    @Json(name = "coverImageUrl")
    var coverImageUrl: String = "",
    @Json(name = "seriesBackgroundImage")
    var seriesBackgroundImage: String = "",
    @Json(name = "pageUrl")
    var pageUrl: String = "",
    @Json(name = "contentType")
    var contentType: String = "",
    @Json(name = "readingTime")
    var readingTime: Int = 0,
    @Json(name = "deletedAt")
    var deletedAt: Long? =0,
    @Json(name = "createdAt")
    var createdAt: Long = 0,
    @Json(name = "updatedAt")
    var updatedAt: Long = 0,
    @Json(name = "language")
    var language: String = "",
    @Json(name = "readCount")
    var readCount: Int = 0,
    @Json(name = "state")
    var state: String = ""
)
