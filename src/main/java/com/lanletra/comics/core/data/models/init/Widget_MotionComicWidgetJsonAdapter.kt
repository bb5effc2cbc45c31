/*
 * Parses and writes Widget.MotionComicWidget as a JSON object of data, style and position, each
 * handled by an adapter taken from Moshi when this adapter is built. A bitmask filled while
 * reading decides between direct construction and a cached reflective constructor that applies
 * defaults. position is written onto the result after construction.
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
internal class Widget_MotionComicWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.MotionComicWidget>() {
  /**
   * Keep this order in step with the when branches: data 0, style 1, position 2.
   */
  private val options: Options = Options.of("data", "style", "position")
  private val dataAdapter: JsonAdapter<GenericListWidgetData> =
      moshi.adapter(GenericListWidgetData::class.java, emptySet(), "data")
  private val styleAdapter: JsonAdapter<GenericListWidgetStyle> =
      moshi.adapter(GenericListWidgetStyle::class.java, emptySet(), "style")
  private val positionAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "position")

  /**
   * Set at most once in the usual case; a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Widget.MotionComicWidget>? = null

  override fun fromJson(reader: JsonReader): Widget.MotionComicWidget {
    reader.beginObject()
    var data: GenericListWidgetData? = null
    var style: GenericListWidgetStyle? = null
    var position: Long? = null
    // Each defaulted property read from the JSON clears its bit
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          style = styleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        // Not tracked in the mask, because position is never passed to a constructor; a JSON null
        // here throws.
        2 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        else -> {
          // Skipping both name and value keeps the reader aligned on the next key when the object
          // has extra fields.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: Widget.MotionComicWidget
    // -4 means bits 0 and 1 are clear. For example, style alone gives -1 and ~2 = -3, not -4.
    if (mask0 == 0xfffffffc.toInt()) {
      result = Widget.MotionComicWidget(
          data = data as GenericListWidgetData,
          style = style as GenericListWidgetStyle,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor
      val localConstructor: Constructor<Widget.MotionComicWidget> = this.constructorRef
          ?: Widget.MotionComicWidget::class.java.getDeclaredConstructor(
              GenericListWidgetData::class.java, GenericListWidgetStyle::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // A null for an absent argument plus a set bit lets the constructor use that parameter's
      // default; the last null is the marker argument.
      result = localConstructor.newInstance(data, style, mask0, null)
    }
    result.position = position ?: result.position
    return result
  }

  override fun toJson(writer: JsonWriter, value: Widget.MotionComicWidget?) {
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
   * 46 = 21 + 24 + 1, the exact length.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Widget.MotionComicWidget").append(')') }
}
