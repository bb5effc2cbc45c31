/*
 * Holds three string fields read from JSON keys id, entity and plan_id, each defaulting to an
 * empty string when absent.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComicsPlusSubscriptionRazorpayOptions(
    @Json(name = "id")
    val subscriptionId: String = "",
    @Json(name = "entity")
    val entity: String = "",
    @Json(name = "plan_id")
    val planId: String = "",
)
