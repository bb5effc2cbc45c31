/*
 * Describes one series as parsed from JSON by a Moshi-generated adapter. Every property is
 * nullable and defaults to null, so a missing key still yields an object. The nested category and
 * socialReview are parsed through their own DTO types.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesInfoDto(
    @Json(name = "displayTitle")
    val displayTitle: String? = null,
    @Json(name = "slug")
    val slug: String? = null,
    @Json(name = "seriesId")
    val seriesId: Long? = null,
    @Json(name = "authorId")
    val authorId: Long? = null,
    @Json(name = "summary")
    val summary: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "contentType")
    val contentType: String? = null,
    @Json(name = "language")
    val language: String? = null,
    @Json(name = "pageUrl")
    val pageUrl: String? = null,
    @Json(name = "coverImageUrl")
    val coverImageUrl: String? = null,
    @Json(name = "seriesPublishedPartCount")
    val seriesPublishedPartCount: Int? = null,
    @Json(name = "category")
    val category: CategoryDto? = null,
    @Json(name = "socialReview")
    val socialReview: SocialReviewDto? = null
)
