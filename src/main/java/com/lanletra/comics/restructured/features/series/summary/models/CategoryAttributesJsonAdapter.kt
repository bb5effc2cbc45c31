/*
 * Converts CategoryAttributes to and from JSON, using a single nullable String adapter for both
 * fields. With no defaults to track, fromJson builds the object directly: absent or null keys stay
 * null, and unknown keys are skipped.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CategoryAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CategoryAttributes>() {
  /**
   * Indices 0 and 1 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "nameEn")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CategoryAttributes").append(')') }

  override fun fromJson(reader: JsonReader): CategoryAttributes {
    var name: String? = null
    var nameEn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
        1 -> nameEn = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CategoryAttributes(
      name = name,
      nameEn = nameEn
    )
  }

  override fun toJson(writer: JsonWriter, value: CategoryAttributes?) {
    // A null object is rejected; callers who want null output must use nullSafe() on this adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always passed to the writer, even when their values are null.
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("nameEn")
    stringAdapter.toJson(writer, value.nameEn)
    writer.endObject()
  }
}
