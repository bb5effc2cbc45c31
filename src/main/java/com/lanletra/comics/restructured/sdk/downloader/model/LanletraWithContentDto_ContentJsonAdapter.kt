/*
 * Converts the object holding a chapter list to and from LanletraWithContentDto.Content, with
 * "chapters" as its only known key. Each chapter element is handled by the list adapter that Moshi
 * supplies for List<Chapter>. Any other key is skipped, so extra fields in the input do not stop
 * the read.
 */
package com.lanletra.comics.restructured.sdk.downloader.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LanletraWithContentDto_ContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LanletraWithContentDto.Content>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chapters")

  private val listOfChapterAdapter: JsonAdapter<List<LanletraWithContentDto.Chapter>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LanletraWithContentDto.Chapter::class.java), emptySet(), "chapters")

  override fun fromJson(reader: JsonReader): LanletraWithContentDto.Content {
    // Stays null when the object has no "chapters" key, so reading {} yields Content(chapters =
    // null) rather than an empty list.
    var chapters: List<LanletraWithContentDto.Chapter>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> chapters = listOfChapterAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LanletraWithContentDto.Content(
        chapters = chapters
    )
  }

  override fun toJson(writer: JsonWriter, value: LanletraWithContentDto.Content?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chapters")
    // The name is always written, and the value, null included, is passed to the list adapter to
    // encode.
    listOfChapterAdapter.toJson(writer, value.chapters)
    writer.endObject()
  }

  /**
   * 53 = 21 + 31 for "LanletraWithContentDto.Content" + 1.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("LanletraWithContentDto.Content").append(')') }
}
