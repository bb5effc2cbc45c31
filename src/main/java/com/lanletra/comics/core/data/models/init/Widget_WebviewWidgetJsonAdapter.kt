/*
 * Maps Widget.WebviewWidget to and from a JSON object with "data", "style" and "position", each
 * value handled by an adapter fetched from Moshi. fromJson tracks in mask0 which of the two
 * constructor parameters arrived. When both did it calls the plain constructor, and otherwise a
 * reflectively found default-arguments constructor, then assigns position. A JSON null for any of
 * the three keys throws instead of producing a null field. toJson writes all three keys in the
 * same order.
 */
package com.lanletra.comics.core.data.models.init

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

class Widget_WebviewWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.WebviewWidget>() {
  private val options: Options = Options.of("data", "style", "position")

  private val dataAdapter: JsonAdapter<ComicPopupWidgetResponse> = moshi.adapter<ComicPopupWidgetResponse>(ComicPopupWidgetResponse::class.java, emptySet(), "data")

  private val styleAdapter: JsonAdapter<ComicCalendarWidgetStyle> = moshi.adapter<ComicCalendarWidgetStyle>(ComicCalendarWidgetStyle::class.java, emptySet(), "style")

  private val positionAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "position")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; threads racing on
   * the first lookup each look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Widget.WebviewWidget>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("Widget.WebviewWidget").append(')')
    }

  override fun fromJson(reader: JsonReader): Widget.WebviewWidget {
    reader.beginObject()
    var data_: ComicPopupWidgetResponse? = null
    var style: ComicCalendarWidgetStyle? = null
    var position: Long? = null
    // Bit 0 tracks "data" and bit 1 tracks "style"; a set bit means that parameter has not been
    // read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
          // Marks the "data" constructor parameter as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          style = styleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style", reader)
          // Marks the "style" constructor parameter as present.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both were read; with only "data" present
    // mask0 is 0xfffffffe, so bit 1 stays set and the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return Widget.WebviewWidget(
          data = data_ as ComicPopupWidgetResponse,
          style = style as ComicCalendarWidgetStyle
      ).apply {
          this.position = position ?: this.position
      }
    } else {
      // Missing parameters go through the synthetic constructor so their defaults apply.
      val localConstructor: Constructor<Widget.WebviewWidget> = this.constructorRef
          ?: Widget.WebviewWidget::class.java.getDeclaredConstructor(ComicPopupWidgetResponse::class.java,
              ComicCalendarWidgetStyle::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, and each bit still set in mask0 makes the
      // constructor use that parameter's default instead of the null passed for it.
      return localConstructor.newInstance(data_, style, mask0, null).apply {
          this.position = position ?: this.position
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: Widget.WebviewWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("style")
    styleAdapter.toJson(writer, value_.style)
    writer.name("position")
    positionAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
