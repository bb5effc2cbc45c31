/*
 * Serializes ComicsPlusWidget, whose data field is a constructor parameter with a default and
 * whose position is set afterwards. Parsing collects data and position, clears a mask bit when
 * data arrives, then either calls the constructor directly or goes through a reflectively found
 * default-arguments constructor. Writing emits both fields from the object's current state.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.init.Widget.ComicsPlusWidget
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING")
class Widget_ComicsPlusWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Widget.ComicsPlusWidget>() {
  /**
   * selectName returns 0 for data and 1 for position, following this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "position")

  private val genericListWidgetDataAdapter: JsonAdapter<GenericListWidgetData> =
      moshi.adapter(GenericListWidgetData::class.java, emptySet(), "data")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "position")

  override fun toString(): String = "GeneratedJsonAdapter(Widget.ComicsPlusWidget)"

  /**
   * Stays null until the first object without data is parsed, then holds the looked-up
   * constructor. Volatile keeps that write visible to other threads.
   */
  @Volatile
  var constructor: Constructor<ComicsPlusWidget>? = null

  override fun fromJson(reader: JsonReader): ComicsPlusWidget {
    var data: GenericListWidgetData? = null
    var position: Long? = null
    // The mask starts as -1; a set bit at a parameter's position makes the defaults constructor
    // use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null data value throws here. Only a missing key can fall back to the default.
          data = genericListWidgetDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
          // -1 and 0xfffffffe give -2, recording that data was supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          position = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("position", "position", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means data is present, so the direct constructor call is possible. Anything else, namely
    // -1, requires the default to be applied.
    return if (mask0 == 0xfffffffe.toInt()) {
      ComicsPlusWidget(data as GenericListWidgetData).apply {
        this.position = position ?: this.position
      }
    } else {
      val localConstructor = this.constructor
      if (localConstructor == null) {
        this.constructor = ComicsPlusWidget::class.java.getDeclaredConstructor(GenericListWidgetData::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructor!!

      } else {
        localConstructor

      }.newInstance(data, mask0, null).apply {
        // Keeps the constructor-set position when the key was absent. Otherwise it applies the
        // parsed value.
        this.position = position ?: this.position
      }
    }
  }

  /**
   * Rejects null. Data and position are written in fixed order.
   */
  override fun toJson(writer: JsonWriter, value_: ComicsPlusWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    genericListWidgetDataAdapter.toJson(writer, value_.data)
    writer.name("position")
    longAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
