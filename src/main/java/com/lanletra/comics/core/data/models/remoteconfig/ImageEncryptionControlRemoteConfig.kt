/*
 * Image encryption settings from remote config: a list of encryption rules plus a default encrypt
 * flag.
 */
package com.lanletra.comics.core.data.models.remoteconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing JSON keys give an empty rule list and defaultEncrypt true.
 */
@JsonClass(generateAdapter = true)
data class ImageEncryptionControlRemoteConfig (
    @Json(name = "encryption_rules") val encryptionRules: List<EncryptionRule> = listOf(),
    @Json(name = "default_encrypt") val defaultEncrypt : Boolean = true
)
