/*
 * Converts ComicListCarouselPage to and from JSON, mapping the JSON key title onto the
 * displayTitle property and reusing one String adapter for both text fields. fromJson walks the
 * object once and clears one mask bit per recognised key. It picks the plain constructor only when
 * all three keys were read; otherwise it passes the mask to a reflectively found defaults
 * constructor cached in constructorRef. toJson writes title, titleEn and list in that order, so
 * the output keys match the input names.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.Types
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor

class ComicListCarouselPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ComicListCarouselPage>() {
  /**
   * selectName returns indices 0, 1 and 2 in this order; a key outside the list, such as
   * displayTitle, is skipped together with its value.
   */
  private val options: Options = Options.of("title", "titleEn", "list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayTitle")

  private val listAdapter: JsonAdapter<List<GenericDataCard.SeriesDataCard>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GenericDataCard.SeriesDataCard::class.java), emptySet(), "list")

  @Volatile
  private var constructorRef: Constructor<ComicListCarouselPage>? = null

  override fun fromJson(reader: JsonReader): ComicListCarouselPage {
    var displayTitle: String? = null
    var titleEn: String? = null
    var list: List<GenericDataCard.SeriesDataCard>? = null
    // One bit per constructor parameter, cleared once its value has been read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null value throws with both the property name and the JSON name title, so the error
          // points at the right key.
          displayTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayTitle",
              "title", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          titleEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleEn",
              "titleEn", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all clear. With only title and list present the mask is
    // 0xfffffffa, and the still-set bit 1 makes titleEn default to an empty string.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ComicListCarouselPage(
          displayTitle = displayTitle as String,
          titleEn = titleEn as String,
          list = list as List<GenericDataCard.SeriesDataCard>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ComicListCarouselPage::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the constructor's parameters, then the mask, then null for the marker
      // parameter; unread values go in as null and are replaced by their defaults.
      return localConstructor.newInstance(
          displayTitle,
          titleEn,
          list,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ComicListCarouselPage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.displayTitle)
    writer.name("titleEn")
    stringAdapter.toJson(writer, value.titleEn)
    writer.name("list")
    listAdapter.toJson(writer, value.list)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ComicListCarouselPage").append(')') }
}
