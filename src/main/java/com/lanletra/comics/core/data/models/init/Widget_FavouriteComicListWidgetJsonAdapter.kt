/*
 * Reads and writes Widget.FavouriteComicListWidget as a JSON object with keys data, style and
 * position, handing each value to an adapter obtained from Moshi at construction. fromJson notes
 * in a bitmask which constructor arguments arrived, then builds the object either directly or
 * through a cached reflective constructor. It sets position separately afterwards.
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
internal class Widget_FavouriteComicListWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.FavouriteComicListWidget>() {
  /**
   * selectName returns each name's index here, 0 to 2, so this order must match the when branches
   * in fromJson.
   */
  private val options: Options = Options.of("data", "style", "position")
  private val dataAdapter: JsonAdapter<GenericListWidgetData> =
      moshi.adapter(GenericListWidgetData::class.java, emptySet(), "data")
  private val styleAdapter: JsonAdapter<GenericListWidgetStyle> =
      moshi.adapter(GenericListWidgetStyle::class.java, emptySet(), "style")
  private val positionAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "position")

  @Volatile
  private var constructorRef: Constructor<Widget.FavouriteComicListWidget>? = null

  override fun fromJson(reader: JsonReader): Widget.FavouriteComicListWidget {
    reader.beginObject()
    var data: GenericListWidgetData? = null
    var style: GenericListWidgetStyle? = null
    var position: Long? = null
    // Each defaulted property read from the JSON clears its bit
    var mask0 = -1
    while (reader.hasNext()) {
      // Unknown names yield -1 and reach the else branch; a repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> {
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
    val result: Widget.FavouriteComicListWidget
    // 0xfffffffc is -4, with only bits 0 and 1 clear, so this holds only when both data and style
    // were read. With only data present the mask is -1 and ~1 = -2, so the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      result = Widget.FavouriteComicListWidget(
          data = data as GenericListWidgetData,
          style = style as GenericListWidgetStyle,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor
      val localConstructor: Constructor<Widget.FavouriteComicListWidget> = this.constructorRef
          ?: Widget.FavouriteComicListWidget::class.java.getDeclaredConstructor(
              GenericListWidgetData::class.java, GenericListWidgetStyle::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Absent values go in as null. Set mask bits, such as bit 1 in the -2 case, tell the
      // constructor which parameters take their defaults, and the trailing null fills the marker
      // slot.
      result = localConstructor.newInstance(data, style, mask0, null)
    }
    result.position = position ?: result.position
    return result
  }

  override fun toJson(writer: JsonWriter, value: Widget.FavouriteComicListWidget?) {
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
   * The capacity 53 is the exact length of the text: 21 for the prefix, 31 for the name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("Widget.FavouriteComicListWidget").append(')') }
}
