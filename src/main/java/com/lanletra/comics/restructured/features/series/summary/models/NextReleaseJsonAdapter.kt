/*
 * Reads and writes NextRelease with the same pattern as the LanletraDto adapter. A two-name
 * options table drives fromJson, and toJson writes both keys in a fixed order.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NextReleaseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextRelease>() {
  /**
   * Index 0 is "lanletraId" and index 1 is "release", matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lanletraId", "release")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "lanletraId")

  /**
   * Decoding of the release value is delegated to whatever adapter Moshi supplies for Release.
   */
  private val nullableReleaseAdapter: JsonAdapter<Release?> = moshi.adapter(Release::class.java,
      emptySet(), "release")

  /**
   * If either key is absent, its field is left null. Names not in options are skipped together
   * with their values.
   */
  override fun fromJson(reader: JsonReader): NextRelease {
    var lanletraId: Long? = null
    var release: Release? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lanletraId = nullableLongAdapter.fromJson(reader)
        1 -> release = nullableReleaseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NextRelease(
        lanletraId = lanletraId,
        release = release
    )
  }

  override fun toJson(writer: JsonWriter, value: NextRelease?) {
    if (value == null) {
      // Only nullSafe() lets a null NextRelease be written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lanletraId")
    nullableLongAdapter.toJson(writer, value.lanletraId)
    writer.name("release")
    nullableReleaseAdapter.toJson(writer, value.release)
    writer.endObject()
  }

  /**
   * 33 is the length of "GeneratedJsonAdapter(" (21), "NextRelease" (11) and ")" (1).
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("NextRelease").append(')')
    }
}
