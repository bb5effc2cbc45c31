/*
 * Converts a chapter between a JSON object and LanletraWithContentDto.Chapter, reading seven known
 * keys and writing them back in a fixed order. Reading walks the object once. Each key is matched
 * against options by index, and its value is stored in a local, so any key missing from the input
 * stays null in the result. Writing always emits all seven names, handing each value to one of the
 * adapters resolved once in the constructor.
 */
package com.lanletra.comics.restructured.sdk.downloader.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LanletraWithContentDto_ChapterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LanletraWithContentDto.Chapter>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this exact order; reordering or inserting names without renumbering the
   * branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "lastUpdatedBy",
      "lastUpdated", "id", "wordCount", "imageCount", "pages")

  /**
   * This single String adapter is reused for title, lastUpdatedBy and id, and intAdapter below
   * likewise serves both wordCount and imageCount.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val longAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "lastUpdated")

  private val intAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "wordCount")

  private val listOfPageAdapter: JsonAdapter<List<LanletraWithContentDto.Page>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LanletraWithContentDto.Page::class.java), emptySet(), "pages")

  override fun fromJson(reader: JsonReader): LanletraWithContentDto.Chapter {
    var title: String? = null
    var lastUpdatedBy: String? = null
    var lastUpdated: Long? = null
    var id: String? = null
    var wordCount: Int? = null
    var imageCount: Int? = null
    var pages: List<LanletraWithContentDto.Page>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value wins, since each branch simply reassigns its
      // local; a name not in options returns -1 and its name and value are both skipped.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader)
        1 -> lastUpdatedBy = stringAdapter.fromJson(reader)
        2 -> lastUpdated = longAdapter.fromJson(reader)
        3 -> id = stringAdapter.fromJson(reader)
        4 -> wordCount = intAdapter.fromJson(reader)
        5 -> imageCount = intAdapter.fromJson(reader)
        6 -> pages = listOfPageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LanletraWithContentDto.Chapter(
        title = title,
        lastUpdatedBy = lastUpdatedBy,
        lastUpdated = lastUpdated,
        id = id,
        wordCount = wordCount,
        imageCount = imageCount,
        pages = pages
    )
  }

  override fun toJson(writer: JsonWriter, value: LanletraWithContentDto.Chapter?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("lastUpdatedBy")
    stringAdapter.toJson(writer, value.lastUpdatedBy)
    writer.name("lastUpdated")
    longAdapter.toJson(writer, value.lastUpdated)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("wordCount")
    intAdapter.toJson(writer, value.wordCount)
    writer.name("imageCount")
    intAdapter.toJson(writer, value.imageCount)
    writer.name("pages")
    listOfPageAdapter.toJson(writer, value.pages)
    writer.endObject()
  }

  /**
   * The capacity is only a size hint for the builder: the result is 21 + 30 + 1 = 52 characters,
   * so it never has to grow.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("LanletraWithContentDto.Chapter").append(')') }
}
