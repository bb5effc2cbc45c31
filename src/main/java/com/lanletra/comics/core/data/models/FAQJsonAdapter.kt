/*
 * Converts one FAQ group between JSON and the model, reading title with the String adapter and
 * sections with a List<FAQSection> adapter. fromJson skips unknown keys, throws on an explicit
 * null for either field, and clears one mask bit per field it reads. toJson writes both keys in a
 * fixed order.
 */
package com.lanletra.comics.core.data.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION")
class FAQJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FAQ>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "sections")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val sectionsAdapter: JsonAdapter<List<FAQSection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FAQSection::class.java), emptySet(),
      "sections")

  @Volatile
  private var constructorRef: Constructor<FAQ>? = null

  override fun fromJson(reader: JsonReader): FAQ {
    reader.beginObject()
    var title: String? = null
    var sections: List<FAQSection>? = null
    // Bits 0 and 1 track title and sections; -1 with both bits cleared is -4, so -4 means both
    // keys were present.
    var mask0 = -1
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 if it is unknown; a repeated key is
      // read again and the last value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          sections = sectionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sections",
              "sections", reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    if (mask0 == -4) {
      @Suppress("UNCHECKED_CAST")
      return FAQ(
        title = title as String,
        sections = sections as List<FAQSection>
      )
    }
    // Cache the synthetic defaults constructor for later calls
    val localConstructor: Constructor<FAQ> = this.constructorRef
        ?: FAQ::class.java.getDeclaredConstructor(
          String::class.java,
          List::class.java,
      Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With only title given the mask is -2, bit 1 still set, so this constructor fills sections
    // with an empty list.
    return localConstructor.newInstance(
        title,
        sections,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: FAQ?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("sections")
    sectionsAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }

  /**
   * The capacity 25 is the result's exact length: 21 prefix characters, 3 for the name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(25) {
    append("GeneratedJsonAdapter(").append("FAQ").append(')')
  }
}
