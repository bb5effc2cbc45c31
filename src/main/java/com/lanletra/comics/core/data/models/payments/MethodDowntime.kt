/*
 * Holds a method and instrument string pair, each empty when its JSON key is missing.
 */
package com.lanletra.comics.core.data.models.payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MethodDowntime(
   @Json(name = "method") val method: String = "",
   @Json(name = "instrument") val instrument: String = ""
)
