/*
 * Holds three string settings read from JSON keys bg, popup and bundleUnlockCouponImage, each
 * defaulting to an empty string.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GullakSaleOfferRemoteConfig(
    @Json(name = "bg")
    val bg: String = "",
    @Json(name = "popup")
    val popup: String = "",
    @Json(name = "bundleUnlockCouponImage")
    val bundleUnlockCouponImage: String = "",
)
