/*
 * Non-null counterpart of History: subscription and lastPartActivity default to fresh empty
 * instances instead of null, and seriesId is a Long rather than an Int.
 */
package com.lanletra.comics.core.data.models

import com.lanletra.comics.core.data.models.social.SeriesSubscriptionMeta
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryData(
    val coverImageUrl: String = "",
    val totalEpisodeCount: Int = 0,
    @Json(name = "subscription")
    val subscription: SeriesSubscriptionMeta = SeriesSubscriptionMeta(),
    val title: String = "",
    val contentType: String = "",
    val lastPartActivity: LastPartActivity = LastPartActivity(),
    val seriesId: Long = 0
)
