/*
 * Maps a JSON object with seriesId, imageUrl and seriesName to StreakPopupResponse and back.
 * fromJson collects each string into a nullable local as its key appears, in any order. It then
 * constructs the object once the object ends. The same String adapter serves all three fields.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING")
class StreakPopupResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StreakPopupResponse>() {
  /**
   * The indices 0, 1 and 2 that selectName returns follow this order, and the when branches match
   * on them. An unlisted key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("seriesId", "imageUrl",
          "seriesName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "seriesId")

  override fun toString(): String = "GeneratedJsonAdapter(StreakPopupResponse)"

  override fun fromJson(reader: JsonReader): StreakPopupResponse {
    var seriesId: String? = null
    var imageUrl: String? = null
    var seriesName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key is repeated, its later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // A key present with a null value fails immediately rather than counting as missing.
          seriesId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("seriesId", "seriesId", reader)
        }
        1 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("imageUrl", "imageUrl", reader)
        }
        2 -> {
          seriesName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("seriesName", "seriesName", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key. Nested
          // objects or arrays are passed over whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the three keys that never appeared is still null here, and the missing-property error
    // names it.
    return StreakPopupResponse(
        seriesId = seriesId ?: throw Util.missingProperty("seriesId", "seriesId", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        seriesName = seriesName ?: throw Util.missingProperty("seriesName", "seriesName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StreakPopupResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same fixed order as the options list, whatever order they were read
    // in.
    writer.beginObject()
    writer.name("seriesId")
    stringAdapter.toJson(writer, value_.seriesId)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("seriesName")
    stringAdapter.toJson(writer, value_.seriesName)
    writer.endObject()
  }
}
