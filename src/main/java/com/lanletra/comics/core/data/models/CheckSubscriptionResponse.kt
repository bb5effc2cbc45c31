/*
 * Holds a user's subscription status for a series; @Keep stops code shrinking from removing the
 * class.
 */
package com.lanletra.comics.core.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class CheckSubscriptionResponse(
    @Json(name = "userId") val userId: String = "",
    @Json(name = "seriesId") val seriesId: String = "",
    @Json(name = "isSubscribed") val isSubscribed: Boolean = false)
