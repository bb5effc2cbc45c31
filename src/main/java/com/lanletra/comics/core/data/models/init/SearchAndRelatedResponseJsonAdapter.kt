/*
 * Converts between a JSON object and SearchAndRelatedResponse. fromJson reads the hits and related
 * keys, in any order, into nullable locals and builds the object only after the closing brace, so
 * it can check that both keys were present. Both fields share one type, so a single nested
 * adapter, taken from the Moshi instance at construction, reads and writes both. toJson always
 * emits the two keys in the same order.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.generic.GenericDataCardPaginatedResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING")
class SearchAndRelatedResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchAndRelatedResponse>() {
  /**
   * The order of these names fixes the indices that selectName returns: hits is 0 and related is
   * 1. The when branches below depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hits", "related")

  private val genericDataCardPaginatedResponseAdapter:
      JsonAdapter<GenericDataCardPaginatedResponse> =
      moshi.adapter(GenericDataCardPaginatedResponse::class.java, emptySet(), "hits")

  override fun toString(): String = "GeneratedJsonAdapter(SearchAndRelatedResponse)"

  override fun fromJson(reader: JsonReader): SearchAndRelatedResponse {
    var hits: GenericDataCardPaginatedResponse? = null
    var related: GenericDataCardPaginatedResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a present key throws here, at the point where it was read.
          hits = genericDataCardPaginatedResponseAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("hits", "hits", reader)
        }
        1 -> {
          related = genericDataCardPaginatedResponseAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("related", "related", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the object leaves its local null, and that throws here, so both keys are
    // required.
    return SearchAndRelatedResponse(
        hits = hits ?: throw Util.missingProperty("hits", "hits", reader),
        related = related ?: throw Util.missingProperty("related", "related", reader)
    )
  }

  /**
   * Writing a null value is refused outright, not written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SearchAndRelatedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hits")
    genericDataCardPaginatedResponseAdapter.toJson(writer, value_.hits)
    writer.name("related")
    genericDataCardPaginatedResponseAdapter.toJson(writer, value_.related)
    writer.endObject()
  }
}
