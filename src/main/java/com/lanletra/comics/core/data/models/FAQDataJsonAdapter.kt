/*
 * Reads and writes the top-level FAQ object, whose only key is faq, passing the list to a Moshi
 * adapter for List<FAQ>. fromJson walks the object once and records in a bitmask whether faq was
 * seen. It then picks either the plain constructor or the cached defaults constructor, while
 * toJson always writes the faq key.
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
class FAQDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FAQData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("faq")

  private val listAdapter: JsonAdapter<List<FAQ>> = moshi
      .adapter(Types.newParameterizedType(List::class.java, FAQ::class.java), emptySet(), "faq")

  @Volatile
  private var constructorRef: Constructor<FAQData>? = null

  override fun fromJson(reader: JsonReader): FAQData {
    reader.beginObject()
    var faq: List<FAQ>? = null
    // Bit 0 set means faq was not read; clearing it leaves -2, so -2 means every field was
    // supplied.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for faq throws instead of falling back to the empty default.
          faq = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faq", "faq", reader)
          mask0 = mask0 and 1.inv()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      @Suppress("UNCHECKED_CAST")
      return FAQData(
        faq = faq as List<FAQ>
      )
    }
    // Cache the synthetic defaults constructor for later calls
    val localConstructor: Constructor<FAQData> = this.constructorRef
        ?: FAQData::class.java.getDeclaredConstructor(
          List::class.java,
      Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Kotlin's synthetic constructor takes the arguments, then the bitmask, where a set bit makes
    // that parameter use its default, then a marker; concurrent first calls may each look it up
    // before one is stored.
    return localConstructor.newInstance(
        faq,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: FAQData?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("faq")
    listAdapter.toJson(writer, value_.faq)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("FAQData").append(')')
  }
}
