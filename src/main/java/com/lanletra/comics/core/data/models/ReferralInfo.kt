/*
 * Holds a referral link and an optional code; Moshi's generated adapter maps the JSON key
 * referralCode to code.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralInfo(
    @Json(name = "url")
    val url: String,
    @Json(name = "referralCode")
    val code: String? = null,
) {
    companion object
}
