/*
 * Converts MethodDowntime to and from JSON for Moshi, with both keys read through one shared
 * string adapter. fromJson records which keys arrived in a bit mask, then builds the object
 * directly or through a cached reflective constructor that applies defaults.
 */
package com.lanletra.comics.core.data.models.payments

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MethodDowntimeJsonAdapter(moshi: Moshi) : JsonAdapter<MethodDowntime>() {
  private val options: JsonReader.Options = JsonReader.Options.of("method", "instrument")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "method")

  @Volatile
  private var constructorRef: Constructor<MethodDowntime>? = null

  override fun fromJson(reader: JsonReader): MethodDowntime {
    var localMethod: String? = null
    var localInstrument: String? = null
    // Bit 0 tracks method and bit 1 instrument; each stays set until its key is read.
    var mask: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both name and value keeps the reader positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null fails the parse here rather than becoming an empty string.
          localMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method",
              "method", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          localInstrument = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instrument",
              "instrument", reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both low bits cleared means both keys were present.
    if (mask == 0xfffffffc.toInt()) {
      return MethodDowntime(
          method = localMethod as String,
          instrument = localInstrument as String
      )
    } else {
      // Example: only "method" present leaves mask 0xfffffffe, so this constructor fills
      // instrument with an empty string.
      val localConstructor: Constructor<MethodDowntime> = this.constructorRef ?:
          MethodDowntime::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          localMethod,
          localInstrument,
          mask,
          null
      )
    }
  }

  /**
   * Both keys are always written, in options order.
   */
  override fun toJson(writer: JsonWriter, value_: MethodDowntime?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("method")
    stringAdapter.toJson(writer, value_.method)
    writer.name("instrument")
    stringAdapter.toJson(writer, value_.instrument)
    writer.endObject()
  }

  override fun toString(): String {
    // 36 is the exact length of GeneratedJsonAdapter(MethodDowntime).
    return buildString(36) {
      append("GeneratedJsonAdapter(")
      append("MethodDowntime")
      append(')')
    }
  }
}
