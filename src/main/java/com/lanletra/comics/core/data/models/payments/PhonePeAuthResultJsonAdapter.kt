/*
 * Maps the Kotlin property redirectionUrl to the JSON key "redirect" in both directions. fromJson
 * reads the object and skips other keys. When "redirect" is absent it falls back to the class
 * default through a reflectively found defaults constructor. A present but null value throws.
 */
package com.lanletra.comics.core.data.models.payments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhonePeAuthResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PhonePeAuthResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("redirect")

  /**
   * The third argument names the property for error messages, while options holds the JSON name,
   * so the two names differ here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "redirectionUrl")

  @Volatile
  private var constructorRef: Constructor<PhonePeAuthResult>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PhonePeAuthResult)"

  override fun fromJson(reader: JsonReader): PhonePeAuthResult {
    var redirectionUrl: String? = null
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          redirectionUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "redirectionUrl", "redirect", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With one field, 0xfffffffe means bit 0 was cleared, so redirectionUrl was set and the !!
    // cannot fail.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PhonePeAuthResult(
          redirectionUrl = redirectionUrl!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PhonePeAuthResult> = this.constructorRef ?: 
        PhonePeAuthResult::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Reached only when "redirect" was missing: redirectionUrl is still null, and mask bit 0 tells
    // the constructor to use the default rather than that null.
    return localConstructor.newInstance(
        redirectionUrl,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PhonePeAuthResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redirect")
    stringAdapter.toJson(writer, value_.redirectionUrl)
    writer.endObject()
  }
}
