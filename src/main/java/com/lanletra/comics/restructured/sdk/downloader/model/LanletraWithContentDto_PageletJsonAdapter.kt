/*
 * Converts a pagelet, a type string plus a nested data object, to and from
 * LanletraWithContentDto.Pagelet. The data value is delegated to the adapter Moshi supplies for
 * PageletData, so the nested object is fully consumed before the loop reads the next key. Unknown
 * keys are skipped, and absent ones leave their field null.
 */
package com.lanletra.comics.restructured.sdk.downloader.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LanletraWithContentDto_PageletJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LanletraWithContentDto.Pagelet>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  private val pageletDataAdapter: JsonAdapter<LanletraWithContentDto.PageletData?> =
      moshi.adapter(LanletraWithContentDto.PageletData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): LanletraWithContentDto.Pagelet {
    // Nothing here checks type against data; any type string is kept as read, alongside whatever
    // data was present.
    var type: String? = null
    var `data`: LanletraWithContentDto.PageletData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader)
        // Index 1 corresponds to "data" in options; the JSON key and the Kotlin property share
        // that spelling.
        1 -> `data` = pageletDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LanletraWithContentDto.Pagelet(
        type = type,
        `data` = `data`
    )
  }

  override fun toJson(writer: JsonWriter, value: LanletraWithContentDto.Pagelet?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output always contains "type" followed by "data", whichever order they had in the input.
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("data")
    pageletDataAdapter.toJson(writer, value.`data`)
    writer.endObject()
  }

  /**
   * 53 = 21 + 31 for "LanletraWithContentDto.Pagelet" + 1.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("LanletraWithContentDto.Pagelet").append(')') }
}
