/*
 * Reads and writes LanletraDto by hand with Moshi's streaming reader and writer. Each field goes
 * to a sub-adapter taken from the Moshi instance at construction. fromJson matches key names
 * against a fixed options table, and toJson writes the same four keys in the same order.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LanletraDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LanletraDto>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering this list
   * without changing those branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "contentType",
      "attributes")

  /**
   * The boxed java.lang.Long type gives an adapter for Long? instead of primitive long, and "id"
   * is the field name Moshi uses in its error messages.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "id")

  /**
   * This one adapter is shared by both type and contentType.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableLanletraAttributesAdapter: JsonAdapter<LanletraDto.LanletraAttributes?> =
      moshi.adapter(LanletraDto.LanletraAttributes::class.java, emptySet(), "attributes")

  /**
   * Every local starts as null, so a key that never appears leaves its field null. A key that
   * appears twice is read twice, and the last value wins.
   */
  override fun fromJson(reader: JsonReader): LanletraDto {
    var id: Long? = null
    var type: String? = null
    var contentType: String? = null
    var attributes: LanletraDto.LanletraAttributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the name is not in the table.
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> contentType = nullableStringAdapter.fromJson(reader)
        3 -> attributes = nullableLanletraAttributesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // endObject must close the object that beginObject opened, or the reader throws.
    reader.endObject()
    return LanletraDto(
        id = id,
        type = type,
        contentType = contentType,
        attributes = attributes
    )
  }

  /**
   * All four names are written even when the value is null. Whether a null field still appears in
   * the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: LanletraDto?) {
    // Writing a null LanletraDto throws here unless the adapter is wrapped in nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("contentType")
    nullableStringAdapter.toJson(writer, value.contentType)
    writer.name("attributes")
    nullableLanletraAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  /**
   * 34 is the length of "GeneratedJsonAdapter(" (21), "LanletraDto" (12) and ")" (1).
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LanletraDto").append(')')
    }
}
