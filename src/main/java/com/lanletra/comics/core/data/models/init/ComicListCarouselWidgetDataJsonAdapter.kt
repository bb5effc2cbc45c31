/*
 * Reads and writes ComicListCarouselWidgetData as JSON. displayTitle and pageUrl share one String
 * adapter, and list is handed to an adapter for ComicListCarouselPage items. During fromJson each
 * recognised key clears its own bit in mask0, so once the object ends the mask records which
 * properties still need defaults. A full set goes to the ordinary constructor; anything less goes
 * through a cached reflective defaults constructor.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor

class ComicListCarouselWidgetDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ComicListCarouselWidgetData>() {
  /**
   * The order of these names defines the when branches below: 0 is displayTitle, 1 is pageUrl and
   * 2 is list.
   */
  private val options: Options = Options.of("displayTitle", "pageUrl", "list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayTitle")

  private val listAdapter: JsonAdapter<List<ComicListCarouselPage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ComicListCarouselPage::class.java),
      emptySet(), "list")

  /**
   * Filled on the first incomplete object and shared by later calls; a race only repeats the
   * lookup and stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ComicListCarouselWidgetData>? = null

  override fun fromJson(reader: JsonReader): ComicListCarouselWidgetData {
    var displayTitle: String? = null
    var pageUrl: String? = null
    var list: List<ComicListCarouselPage>? = null
    // One bit per constructor parameter, cleared once its value has been read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Unknown keys are consumed whole, including nested objects or arrays, so they never
          // leave the reader out of position.
          reader.skipValue()
        }
        0 -> {
          displayTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayTitle",
              "displayTitle", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageUrl", "pageUrl",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // For example, JSON with only pageUrl leaves the mask at 0xfffffffd, so bits 0 and 2 stay set
    // and displayTitle and list take their empty defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ComicListCarouselWidgetData(
          displayTitle = displayTitle as String,
          pageUrl = pageUrl as String,
          list = list as List<ComicListCarouselPage>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ComicListCarouselWidgetData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          displayTitle,
          pageUrl,
          list,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ComicListCarouselWidgetData?) {
    // A null value throws here; writing null requires wrapping this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayTitle")
    stringAdapter.toJson(writer, value.displayTitle)
    writer.name("pageUrl")
    stringAdapter.toJson(writer, value.pageUrl)
    writer.name("list")
    listAdapter.toJson(writer, value.list)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ComicListCarouselWidgetData").append(')') }
}
