package com.lanletra.comics.core.helpers.imageloading

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Remote configuration for image encryption.
 *
 * @property encryptionRules The set of rules to apply for encryption. Defaults to
 * an empty list.
 * @property defaultEncrypt The fallback encryption flag. Defaults to `true`.
 */
@JsonClass(generateAdapter = true)
data class ImageEncryptionControlRemoteConfig(
    @Json(name = "encryption_rules") val encryptionRules: List<EncryptionRule> = emptyList(),
    @Json(name = "default_encrypt") val defaultEncrypt: Boolean = true,
)
