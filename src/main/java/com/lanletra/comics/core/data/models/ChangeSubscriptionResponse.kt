/*
 * Holds whether a subscription change happened, defaulting to false, with a Moshi-generated
 * adapter.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeSubscriptionResponse(
    @Json(name = "changedSubscription") val changedSubscription: Boolean = false
)
