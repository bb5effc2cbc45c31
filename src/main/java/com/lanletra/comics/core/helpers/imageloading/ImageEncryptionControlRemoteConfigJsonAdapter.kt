/*
 * Reads and writes ImageEncryptionControlRemoteConfig as a JSON object with the keys
 * encryption_rules and default_encrypt. Each list element is parsed by the adapter Moshi supplies
 * for EncryptionRule. fromJson records seen keys in a two-bit mask. When either key is missing it
 * calls the Kotlin defaults constructor, looked up once and cached, so the declared defaults
 * apply.
 */
package com.lanletra.comics.core.helpers.imageloading

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageEncryptionControlRemoteConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ImageEncryptionControlRemoteConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("encryption_rules",
      "default_encrypt")

  /**
   * Element parsing is delegated to the adapter Moshi resolves for EncryptionRule, so each rule
   * applies its own field defaults.
   */
  private val encryptionRulesAdapter: JsonAdapter<List<EncryptionRule>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EncryptionRule::class.java),
      emptySet(), "encryptionRules")

  private val defaultEncryptAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "defaultEncrypt")

  @Volatile
  private var constructorRef: Constructor<ImageEncryptionControlRemoteConfig>? = null

  override fun fromJson(reader: JsonReader): ImageEncryptionControlRemoteConfig {
    // Although this starts false, an absent default_encrypt leaves bit 1 set and the constructor
    // uses the declared default true.
    var defaultEncrypt: Boolean? = false
    reader.beginObject()
    var encryptionRules: List<EncryptionRule>? = null
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null list throws; an empty JSON array is accepted and gives an empty rule
          // list.
          encryptionRules = encryptionRulesAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("encryptionRules", "encryption_rules", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          defaultEncrypt = defaultEncryptAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("defaultEncrypt", "default_encrypt", reader)
          mask = mask and 2.inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // Both fields present: call the primary constructor directly
    return if (mask == -4) {
      // -4 is the inverse of 3, meaning both bits were cleared and both keys were read.
      ImageEncryptionControlRemoteConfig(
        encryptionRules = encryptionRules as List<EncryptionRule>,
        defaultEncrypt = defaultEncrypt!!
      )
    } else {
      // Example: an empty object {} keeps mask -1, so the result has no rules and defaultEncrypt
      // true.
      val localConstructor: Constructor<ImageEncryptionControlRemoteConfig> =
          this.constructorRef ?:
              ImageEncryptionControlRemoteConfig::class.java.getDeclaredConstructor(List::class.java,
                  Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter required by the defaults constructor.
      localConstructor.newInstance(encryptionRules, defaultEncrypt, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ImageEncryptionControlRemoteConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("encryption_rules")
    encryptionRulesAdapter.toJson(writer, value_.encryptionRules)
    writer.name("default_encrypt")
    defaultEncryptAdapter.toJson(writer, value_.defaultEncrypt)
    writer.endObject()
  }

  /**
   * 56 is the exact result length: 21 for the prefix, 34 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ImageEncryptionControlRemoteConfig").append(')')
      }
}
