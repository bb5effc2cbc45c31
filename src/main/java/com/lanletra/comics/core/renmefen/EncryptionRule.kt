/*
 * Holds one encryption rule as a Moshi-serializable data class with defaults for every field.
 */
package com.lanletra.comics.core.renmefen

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EncryptionRule(
    val minAppVersion: Int = Int.MAX_VALUE,
    val patterns: List<String> = emptyList(),
    val encrypt: Boolean = false,
)
