/*
 * Converts CalendarWidgetData to and from JSON, reading the two keys through a String adapter and
 * a List adapter obtained from the Moshi instance. fromJson records in a bitmask which keys
 * appeared. When both appeared it calls the normal constructor; otherwise it calls a
 * defaults-aware constructor, found by reflection and cached, so absent keys keep their declared
 * defaults. toJson always writes both keys in a fixed order.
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

class CalendarWidgetDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalendarWidgetData>() {
  /**
   * The key order here fixes the indices that selectName returns: 0 is displayTitle, 1 is list,
   * and -1 is anything else.
   */
  private val options: Options = Options.of("displayTitle", "list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayTitle")

  private val listAdapter: JsonAdapter<List<CalendarPage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CalendarPage::class.java), emptySet(),
      "list")

  /**
   * Looked up on the first object with a missing key and reused after that; it is volatile so
   * other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<CalendarWidgetData>? = null

  override fun fromJson(reader: JsonReader): CalendarWidgetData {
    var displayTitle: String? = null
    var list: List<CalendarPage>? = null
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
          // An explicit JSON null is rejected rather than defaulted; only an absent key falls back
          // to the default.
          displayTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayTitle",
              "displayTitle", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both bits cleared leaves 0xfffffffc. If the JSON had only list, the mask stays 0xfffffffd,
    // and the still-set bit 0 tells the constructor to use the empty title.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CalendarWidgetData(
          displayTitle = displayTitle as String,
          list = list as List<CalendarPage>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          CalendarWidgetData::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          displayTitle,
          list,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CalendarWidgetData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayTitle")
    stringAdapter.toJson(writer, value.displayTitle)
    writer.name("list")
    listAdapter.toJson(writer, value.list)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CalendarWidgetData").append(')') }
}
