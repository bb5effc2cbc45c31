/*
 * Holds whether the user is subscribed to a series and its subscriber count; missing JSON keys
 * fall back to false and 0.
 */
package com.lanletra.comics.core.data.models.social

import java.io.Serializable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesSubscriptionMeta(
    @Json(name = "isSubscribed")
    val isSubscribed: Boolean = false,
    @Json(name = "subscribers")
    val subscribers: Int = 0
): Serializable
