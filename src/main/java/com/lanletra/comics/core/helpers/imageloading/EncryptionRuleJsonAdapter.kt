/*
 * Reads and writes EncryptionRule as a JSON object with the keys min_app_version, patterns and
 * encrypt. fromJson tracks which keys appeared in a three-bit mask. With all three present it
 * calls the constructor directly; otherwise it uses the cached Kotlin defaults constructor, so
 * absent keys take EncryptionRule's declared defaults.
 */
package com.lanletra.comics.core.helpers.imageloading

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EncryptionRuleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EncryptionRule>() {
  /**
   * The indices 0, 1 and 2 that selectName returns follow this order and map to the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("min_app_version", "patterns",
      "encrypt")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "minAppVersion")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "patterns")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "encrypt")

  @Volatile
  private var constructorRef: Constructor<EncryptionRule>? = null

  override fun fromJson(reader: JsonReader): EncryptionRule {
    // Placeholder only: with the key absent, bit 0 stays set and the constructor substitutes the
    // declared default Int.MAX_VALUE, not this 0.
    var minAppVersion: Int? = 0
    var encrypt: Boolean? = false
    reader.beginObject()
    var patterns: List<String>? = null
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          minAppVersion = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("minAppVersion", "min_app_version", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          // A JSON null for patterns throws, while an absent key yields the default empty list.
          patterns = listOfStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("patterns", "patterns", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          encrypt = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("encrypt", "encrypt", reader)
          mask = mask and 4.inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // All three fields present: call the primary constructor directly
    return if (mask == -8) {
      // -8 is the inverse of 7, so bits 0 to 2 are all cleared and every key was read.
      EncryptionRule(
        minAppVersion = minAppVersion!!,
        patterns = patterns as List<String>,
        encrypt = encrypt!!
      )
    } else {
      // Example: {"patterns":["a"]} leaves mask -3, so bits 0 and 2 stay set and the rule gets
      // minAppVersion Int.MAX_VALUE and encrypt false.
      val localConstructor: Constructor<EncryptionRule> =
          this.constructorRef ?:
              EncryptionRule::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                  List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, and the mask tells the constructor which
      // arguments to replace with defaults.
      localConstructor.newInstance(minAppVersion, patterns, encrypt, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: EncryptionRule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min_app_version")
    intAdapter.toJson(writer, value_.minAppVersion)
    writer.name("patterns")
    listOfStringAdapter.toJson(writer, value_.patterns)
    writer.name("encrypt")
    booleanAdapter.toJson(writer, value_.encrypt)
    writer.endObject()
  }

  /**
   * 36 is the exact result length: 21 prefix characters, 14 for EncryptionRule and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("EncryptionRule").append(')') }
}
