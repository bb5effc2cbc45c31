/*
 * Maps the record that pairs a numeric lanletraId with its content to
 * LanletraWithContentDto.LanletraContent and back. The content value is read and written through
 * the adapter Moshi supplies for Content, so that nested value is consumed inside this one
 * fromJson call before the loop moves on to the next key. Unknown keys are skipped, and absent
 * keys leave their field null.
 */
package com.lanletra.comics.restructured.sdk.downloader.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LanletraWithContentDto_LanletraContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LanletraWithContentDto.LanletraContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lanletraId", "content")

  /**
   * The boxed Long type lets lanletraId stay null when the key is absent, instead of falling back
   * to 0.
   */
  private val longAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "lanletraId")

  private val contentAdapter: JsonAdapter<LanletraWithContentDto.Content?> =
      moshi.adapter(LanletraWithContentDto.Content::class.java, emptySet(), "content")

  override fun fromJson(reader: JsonReader): LanletraWithContentDto.LanletraContent {
    var lanletraId: Long? = null
    var content: LanletraWithContentDto.Content? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is lanletraId and 1 is content, matching the order in options.
      when (reader.selectName(options)) {
        0 -> lanletraId = longAdapter.fromJson(reader)
        1 -> content = contentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LanletraWithContentDto.LanletraContent(
        lanletraId = lanletraId,
        content = content
    )
  }

  override fun toJson(writer: JsonWriter, value: LanletraWithContentDto.LanletraContent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the order lanletraId, then content, whatever order they arrived
    // in when read.
    writer.beginObject()
    writer.name("lanletraId")
    longAdapter.toJson(writer, value.lanletraId)
    writer.name("content")
    contentAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  /**
   * 62 = 21 + 40 for "LanletraWithContentDto.LanletraContent" + 1.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("LanletraWithContentDto.LanletraContent").append(')')
      }
}
