/*
 * Maps one FAQ section to and from JSON with separate adapters for title, nullable content and the
 * bullet list. fromJson loops over the keys and clears bit 0, 1 or 2 of a mask as each of the
 * three is read. Afterward it uses the mask to decide which constructor builds the result, and
 * toJson writes all three keys every time.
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
class FAQSectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FAQSection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "bulletPoints")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val contentAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "content")

  private val bulletPointsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "bulletPoints")

  @Volatile
  private var constructorRef: Constructor<FAQSection>? = null

  override fun fromJson(reader: JsonReader): FAQSection {
    reader.beginObject()
    var title: String? = null
    var content: String? = null
    var bulletPoints: List<String>? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // No null check here, so whatever contentAdapter returns is stored and the bit still
          // counts as supplied.
          content = contentAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // An explicit null for bulletPoints throws rather than giving an empty list.
          bulletPoints = bulletPointsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("bulletPoints", "bulletPoints", reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // All three read gives -8; for example, only title and content read gives -4, leaving bit 2
    // set so bulletPoints defaults to an empty list.
    if (mask0 == -8) {
      @Suppress("UNCHECKED_CAST")
      return FAQSection(
        title = title as String,
        content = content,
        bulletPoints = bulletPoints as List<String>
      )
    }
    // Cache the synthetic defaults constructor for later calls
    val localConstructor: Constructor<FAQSection> = this.constructorRef
        ?: FAQSection::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          List::class.java,
      Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the declared parameter order, followed by the mask and a null marker
    // placeholder.
    return localConstructor.newInstance(
        title,
        content,
        bulletPoints,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: FAQSection?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.name("bulletPoints")
    bulletPointsAdapter.toJson(writer, value_.bulletPoints)
    writer.endObject()
  }

  /**
   * 32 matches the result's length: the 21-character prefix, the 10-character name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("FAQSection").append(')')
  }
}
