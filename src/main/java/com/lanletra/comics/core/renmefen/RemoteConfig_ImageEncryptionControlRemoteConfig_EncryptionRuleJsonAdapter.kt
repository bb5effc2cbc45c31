/*
 * Reads and writes EncryptionRule JSON through Moshi. fromJson walks the object's names, hands
 * each value to a per-type adapter and clears one bit in mask0 for each field it sees. Once the
 * object closes, the mask decides between the plain constructor and the reflective defaults
 * constructor, which is cached in constructorRef. toJson writes all three fields in a fixed order.
 */
package com.lanletra.comics.core.renmefen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteConfig_ImageEncryptionControlRemoteConfig_EncryptionRuleJsonAdapter(moshi: Moshi) :
    JsonAdapter<EncryptionRule>() {
  /**
   * Option indices 0, 1 and 2 match the when branches in fromJson, so reordering these names would
   * route values to the wrong field.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("minAppVersion", "patterns", "encrypt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "minAppVersion")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "patterns")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "encrypt")

  /**
   * Volatile so a constructor found on one thread is visible to others; concurrent first calls
   * just look it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<EncryptionRule>? = null

  override fun fromJson(reader: JsonReader): EncryptionRule {
    // Starts with all bits set; bits 0, 1 and 2 are cleared when minAppVersion, patterns and
    // encrypt are read, so a still-set bit means that field keeps its default.
    var mask0 = -1
    var minAppVersion: Int? = 0
    var patterns: List<String>? = null
    var encrypt: Boolean? = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws here instead of falling back to the default.
            minAppVersion = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("minAppVersion",
                "minAppVersion", reader)

            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            patterns = listOfStringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("patterns",
                "patterns", reader)

            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            encrypt = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("encrypt",
                "encrypt", reader)

            mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared, meaning all fields were present. For JSON
    // holding only encrypt, mask0 is 0xfffffffb, so the reflective path runs and bits 0 and 1 make
    // the constructor use Int.MAX_VALUE and an empty list.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EncryptionRule(
          minAppVersion!!,
          patterns as List<String>,
          encrypt!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EncryptionRule> = this.constructorRef ?:
          EncryptionRule::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Placeholder values for unread fields are ignored because their mask bits are set; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(minAppVersion, patterns, encrypt, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: EncryptionRule?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("minAppVersion")
    intAdapter.toJson(writer, value.minAppVersion)
    writer.name("patterns")
    listOfStringAdapter.toJson(writer, value.patterns)
    writer.name("encrypt")
    booleanAdapter.toJson(writer, value.encrypt)
    writer.endObject()
  }

  override fun toString(): String = buildString(84) {
      append("GeneratedJsonAdapter(").append("RemoteConfig.ImageEncryptionControlRemoteConfig.EncryptionRule").append(')')
    }
}
