/*
 * Wraps a redirect URL, read from the JSON key "redirect", with a default used when that key is
 * absent.
 */
package com.lanletra.comics.core.data.models.payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PhonePeAuthResult(@Json(name = "redirect") val redirectionUrl: String = "") :
    Serializable
