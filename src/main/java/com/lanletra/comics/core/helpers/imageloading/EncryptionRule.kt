package com.lanletra.comics.core.helpers.imageloading

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A single encryption rule: a list of patterns, a minimum app version and
 * whether matching entries are encrypted.
 */
@JsonClass(generateAdapter = true)
data class EncryptionRule(
    @Json(name = "min_app_version") val minAppVersion: Int = Int.MAX_VALUE,
    @Json(name = "patterns") val patterns: List<String> = emptyList(),
    @Json(name = "encrypt") val encrypt: Boolean = false
)
