/*
 * Converts NextEpisode to and from JSON, handling only the lanletraId key. For example,
 * {"lanletraId": 42, "title": "x"} yields NextEpisode(lanletraId = 42).
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NextEpisodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NextEpisode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lanletraId")

  /**
   * The boxed Long type lets a JSON null decode to null instead of failing.
   */
  private val lanletraIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "lanletraId")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("NextEpisode").append(')') }

  override fun fromJson(reader: JsonReader): NextEpisode {
    var lanletraId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any other key selects -1 and is skipped, so only lanletraId is kept.
        0 -> lanletraId = lanletraIdAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NextEpisode(
      lanletraId = lanletraId
    )
  }

  override fun toJson(writer: JsonWriter, value: NextEpisode?) {
    // A null NextEpisode is rejected here; nullSafe() is needed to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lanletraId")
    // lanletraId is written even when null; whether the pair then appears in the output depends on
    // the writer's serializeNulls setting.
    lanletraIdAdapter.toJson(writer, value.lanletraId)
    writer.endObject()
  }
}
