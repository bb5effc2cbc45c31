/*
 * One remote-config encryption rule, read from JSON by a generated Moshi adapter.
 */
package com.lanletra.comics.core.data.models.remoteconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent fields fall back to Int.MAX_VALUE, no patterns and encrypt false.
 */
@JsonClass(generateAdapter = true)
data class EncryptionRule(
    @Json(name="min_app_version") val minAppVersion: Int = Int.MAX_VALUE,
    @Json(name="patterns") val patterns: List<String> = listOf(),
    @Json(name="encrypt") val encrypt: Boolean = false
)
