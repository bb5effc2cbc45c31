/*
 * Converts the measurements of a pagelet, a name plus width, height and ratio, between a JSON
 * object and LanletraWithContentDto.PageletData. fromJson reads the four known keys by their index
 * in options into nullable locals and skips anything else. toJson writes all four names back in
 * that same order.
 */
package com.lanletra.comics.restructured.sdk.downloader.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LanletraWithContentDto_PageletDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LanletraWithContentDto.PageletData>() {
  /**
   * The index order here, name 0, width 1, height 2 and ratio 3, must stay in step with the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "width", "height",
      "ratio")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * One Int adapter serves width, height and ratio, so ratio is read and written as an Int just
   * like the two dimensions.
   */
  private val intAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "width")

  override fun fromJson(reader: JsonReader): LanletraWithContentDto.PageletData {
    var name: String? = null
    var width: Int? = null
    var height: Int? = null
    // Each local starts null, so for input {"width": 100} the result is PageletData(name = null,
    // width = 100, height = null, ratio = null).
    var ratio: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
        1 -> width = intAdapter.fromJson(reader)
        2 -> height = intAdapter.fromJson(reader)
        3 -> ratio = intAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LanletraWithContentDto.PageletData(
        name = name,
        width = width,
        height = height,
        ratio = ratio
    )
  }

  override fun toJson(writer: JsonWriter, value: LanletraWithContentDto.PageletData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("width")
    intAdapter.toJson(writer, value.width)
    writer.name("height")
    intAdapter.toJson(writer, value.height)
    writer.name("ratio")
    intAdapter.toJson(writer, value.ratio)
    writer.endObject()
  }

  /**
   * 57 = 21 + 35 for "LanletraWithContentDto.PageletData" + 1.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("LanletraWithContentDto.PageletData").append(')') }
}
