/*
 * Moshi-mapped record of a series' cover URL, episode count, title, content type and id. Absent
 * string or number keys take the defaults, while subscription and lastPartActivity have no default
 * and stay nullable.
 */
package com.lanletra.comics.core.data.models

import com.lanletra.comics.core.data.models.social.SeriesSubscriptionMeta
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class History(
    @Json(name = "coverImageUrl") val coverImageUrl: String = "",
    @Json(name = "totalEpisodeCount") val totalEpisodeCount: Int = 0,
    @Json(name = "subscription") val subscription: SeriesSubscriptionMeta?,
    @Json(name = "title") val title: String = "",
    @Json(name = "contentType") val contentType: String = "",
    @Json(name = "lastPartActivity") val lastPartActivity: LastPartActivity?,
    @Json(name = "seriesId") val seriesId: Int = 0
)
