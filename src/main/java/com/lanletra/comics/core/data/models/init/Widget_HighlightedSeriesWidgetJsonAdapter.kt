/*
 * Converts Widget.HighlightedSeriesWidget between objects and JSON with keys data, style and
 * position. fromJson loops over the keys, sends each value to its Moshi adapter, and records in a
 * bitmask which of data and style were seen. That mask decides whether the plain constructor is
 * enough or whether a reflectively found constructor must supply defaults. position is set on the
 * result afterwards, and toJson writes all three keys in a fixed order.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST")
internal class Widget_HighlightedSeriesWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.HighlightedSeriesWidget>() {
  /**
   * Indices 0, 1 and 2 from this list drive the when in fromJson.
   */
  private val options: Options = Options.of("data", "style", "position")
  private val dataAdapter: JsonAdapter<GenericListWidgetData> =
      moshi.adapter(GenericListWidgetData::class.java, emptySet(), "data")
  private val styleAdapter: JsonAdapter<GenericListWidgetStyle> =
      moshi.adapter(GenericListWidgetStyle::class.java, emptySet(), "style")
  private val positionAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "position")

  /**
   * Shared by all calls on this adapter and filled the first time defaults are needed.
   */
  @Volatile
  private var constructorRef: Constructor<Widget.HighlightedSeriesWidget>? = null

  override fun fromJson(reader: JsonReader): Widget.HighlightedSeriesWidget {
    reader.beginObject()
    var data: GenericListWidgetData? = null
    var style: GenericListWidgetStyle? = null
    var position: Long? = null
    // Each defaulted property read from the JSON clears its bit
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for data throws instead of being kept, so bit 0 is cleared only for a real
          // value.
          data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          style = styleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: Widget.HighlightedSeriesWidget
    // Only bits 0 and 1 cleared gives 0xfffffffc, which is -4. For example, keys data and position
    // without style give -2, so defaults are used.
    if (mask0 == 0xfffffffc.toInt()) {
      result = Widget.HighlightedSeriesWidget(
          data = data as GenericListWidgetData,
          style = style as GenericListWidgetStyle,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor
      val localConstructor: Constructor<Widget.HighlightedSeriesWidget> = this.constructorRef
          ?: Widget.HighlightedSeriesWidget::class.java.getDeclaredConstructor(
              GenericListWidgetData::class.java, GenericListWidgetStyle::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The mask's set bits name the parameters to default; in the -2 example, style is null here.
      result = localConstructor.newInstance(data, style, mask0, null)
    }
    // position is not a constructor argument, so it is applied to the built object; if it was
    // absent, the value is unchanged.
    result.position = position ?: result.position
    return result
  }

  override fun toJson(writer: JsonWriter, value: Widget.HighlightedSeriesWidget?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("style")
    styleAdapter.toJson(writer, value.style)
    writer.name("position")
    positionAdapter.toJson(writer, value.position)
    writer.endObject()
  }

  /**
   * The capacity 52 equals 21 + 30 + 1 characters.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Widget.HighlightedSeriesWidget").append(')') }
}
