/*
 * Carries one required subscription flag, read from and written to the JSON key isSubscribed.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subscription(
    @Json(name = "isSubscribed")
    val isSubscribed: Boolean,
)
