/*
 * Pairs a token string with an expiryMillis number; Moshi requires both keys when decoding it.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessToken(
    @Json(name = "accessToken")
    val accessToken: String,

    @Json(name = "expiryMillis")
    val expiryMillis: Long
)
