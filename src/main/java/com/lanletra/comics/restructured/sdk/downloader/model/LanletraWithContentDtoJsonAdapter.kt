/*
 * Reads and writes LanletraWithContentDto, mapping the JSON key lanletraId to the id field and
 * delegating the nested content and gullak objects to adapters that Moshi supplies at
 * construction. fromJson accepts any subset of the four keys in any order; toJson emits all four
 * names in a fixed order.
 */
package com.lanletra.comics.restructured.sdk.downloader.model

import com.lanletra.comics.restructured.features.series.summary.models.LanletraDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LanletraWithContentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LanletraWithContentDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lanletraId", "title", "content",
      "gullak")

  /**
   * javaObjectType asks for the boxed Long, so a JSON null can come back as null instead of
   * failing.
   */
  private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val contentAdapter: JsonAdapter<LanletraWithContentDto.LanletraContent?> =
      moshi.adapter(LanletraWithContentDto.LanletraContent::class.java, emptySet(), "content")

  private val gullakAdapter: JsonAdapter<LanletraDto.GullakDto?> =
      moshi.adapter(LanletraDto.GullakDto::class.java, emptySet(), "gullak")

  override fun toString(): String = "GeneratedJsonAdapter(LanletraWithContentDto)"

  /**
   * Unlike LanletraContentMeta, nothing here is required. Missing or null keys leave the field
   * null, and the object is still built. Unknown keys are skipped.
   */
  override fun fromJson(reader: JsonReader): LanletraWithContentDto {
    var id: Long? = null
    var title: String? = null
    var content: LanletraWithContentDto.LanletraContent? = null
    var gullak: LanletraDto.GullakDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no elvis check here, so a JSON null stores null and a repeated key keeps its
        // last value.
        0 -> id = idAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        2 -> content = contentAdapter.fromJson(reader)
        3 -> gullak = gullakAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LanletraWithContentDto(
        id = id,
        title = title,
        content = content,
        gullak = gullak
    )
  }

  /**
   * Null fields are passed to their adapters as they are; with the writer's serializeNulls off,
   * Moshi drops such a name from the output.
   */
  override fun toJson(writer: JsonWriter, value_: LanletraWithContentDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The output key is lanletraId, not id, matching options so the result reads back.
    writer.name("lanletraId")
    idAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.name("gullak")
    gullakAdapter.toJson(writer, value_.gullak)
    writer.endObject()
  }
}
