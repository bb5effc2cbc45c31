/*
 * Reads and writes LanletraContentMeta.ContentImage as a JSON object with imageName, width and
 * height, all required and non-null. fromJson collects keys in any order, skips unknown ones and
 * checks for absent keys only after the object ends; toJson writes the three keys in a fixed
 * order.
 */
package com.lanletra.comics.restructured.sdk.downloader.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LanletraContentMeta_ContentImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LanletraContentMeta.ContentImage>() {
  /**
   * Positions 0 to 2 here are the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageName", "width", "height")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageName")

  /**
   * One int adapter serves both width and height.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "width")

  override fun toString(): String = "GeneratedJsonAdapter(LanletraContentMeta.ContentImage)"

  override fun fromJson(reader: JsonReader): LanletraContentMeta.ContentImage {
    var imageName: String? = null
    var width: Int? = null
    var height: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // JSON null is rejected here, while an absent key is caught later by missingProperty, so
        // the two cases give different errors.
        0 -> imageName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("imageName", "imageName", reader)
        1 -> width = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("width", "width", reader)
        2 -> height = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("height", "height", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so a missing imageName is reported before a missing width.
    return LanletraContentMeta.ContentImage(
        imageName = imageName ?: throw Util.missingProperty("imageName", "imageName", reader),
        width = width ?: throw Util.missingProperty("width", "width", reader),
        height = height ?: throw Util.missingProperty("height", "height", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LanletraContentMeta.ContentImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageName")
    stringAdapter.toJson(writer, value_.imageName)
    writer.name("width")
    intAdapter.toJson(writer, value_.width)
    writer.name("height")
    intAdapter.toJson(writer, value_.height)
    writer.endObject()
  }
}
