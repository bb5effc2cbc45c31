/*
 * Converts one page, which holds only a list of pagelets, to and from LanletraWithContentDto.Page.
 * Reading keeps the "pagelets" value and skips every other key. Writing emits that single key,
 * with each element encoded by the adapter Moshi supplies for List<Pagelet>.
 */
package com.lanletra.comics.restructured.sdk.downloader.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LanletraWithContentDto_PageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LanletraWithContentDto.Page>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pagelets")

  private val listOfPageletAdapter: JsonAdapter<List<LanletraWithContentDto.Pagelet>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LanletraWithContentDto.Pagelet::class.java), emptySet(), "pagelets")

  override fun fromJson(reader: JsonReader): LanletraWithContentDto.Page {
    // Stays null if "pagelets" never appears, so {} reads as Page(pagelets = null), while
    // {"pagelets": []} gives an empty list.
    var pagelets: List<LanletraWithContentDto.Pagelet>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pagelets = listOfPageletAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LanletraWithContentDto.Page(
        pagelets = pagelets
    )
  }

  override fun toJson(writer: JsonWriter, value: LanletraWithContentDto.Page?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pagelets")
    // The name is written even when pagelets is null, and the list adapter receives that null.
    listOfPageletAdapter.toJson(writer, value.pagelets)
    writer.endObject()
  }

  /**
   * 50 = 21 + 28 for "LanletraWithContentDto.Page" + 1.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("LanletraWithContentDto.Page").append(')') }
}
