/*
 * Converts Release to and from a JSON object, passing the releaseAt value through Moshi's adapter
 * for nullable Long. No bitmask or reflection is needed because releaseAt has no default value, so
 * a missing key and an explicit JSON null both give null.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReleaseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Release>() {
  private val options: JsonReader.Options = JsonReader.Options.of("releaseAt")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "releaseAt")

  override fun toString(): String = "GeneratedJsonAdapter(Release)"

  override fun fromJson(reader: JsonReader): Release {
    var releaseAt: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated releaseAt key overwrites the earlier value, so the last one wins.
        0 -> releaseAt = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Skipping both the name and its value keeps the reader positioned on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Release(
        releaseAt = releaseAt
    )
  }

  override fun toJson(writer: JsonWriter, value: Release?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("releaseAt")
    nullableLongAdapter.toJson(writer, value.releaseAt)
    writer.endObject()
  }
}
