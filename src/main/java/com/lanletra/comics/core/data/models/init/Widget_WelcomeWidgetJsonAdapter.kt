/*
 * Reads and writes Widget.WelcomeWidget as a JSON object whose "data", "style" and "position" keys
 * are each handled by an adapter taken from Moshi at construction. During fromJson, mask0 records
 * which of the constructor parameters data and style appeared. That record decides between the
 * direct constructor and the reflective default-arguments one cached in constructorRef. position
 * is applied to the built object in both branches, and keys other than these three are skipped.
 * toJson needs a non-null value and emits the keys in a fixed order.
 */
package com.lanletra.comics.core.data.models.init

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

class Widget_WelcomeWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.WelcomeWidget>() {
  private val options: Options = Options.of("data", "style", "position")

  private val dataAdapter: JsonAdapter<WelcomeWidgetData> = moshi.adapter<WelcomeWidgetData>(WelcomeWidgetData::class.java, emptySet(), "data")

  private val styleAdapter: JsonAdapter<GenericListWidgetStyle> = moshi.adapter<GenericListWidgetStyle>(GenericListWidgetStyle::class.java, emptySet(),
      "style")

  private val positionAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "position")

  @Volatile
  private var constructorRef: Constructor<Widget.WelcomeWidget>? = null

  /**
   * Capacity 42 is the exact length: 21 characters of prefix, 20 of "Widget.WelcomeWidget" and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("Widget.WelcomeWidget").append(')')
    }

  override fun fromJson(reader: JsonReader): Widget.WelcomeWidget {
    reader.beginObject()
    var data_: WelcomeWidgetData? = null
    var style: GenericListWidgetStyle? = null
    var position: Long? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key holding JSON null fails here, reporting both the field name and the JSON
          // name, rather than leaving data_ null.
          data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
          // Marks the "data" constructor parameter as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          style = styleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style", reader)
          // Marks the "style" constructor parameter as present.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // position clears no bit in mask0 because it is not a constructor parameter.
        2 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      return Widget.WelcomeWidget(
          data = data_ as WelcomeWidgetData,
          style = style as GenericListWidgetStyle
      ).apply {
          this.position = position ?: this.position
      }
    } else {
      // Missing parameters go through the synthetic constructor so their defaults apply.
      val localConstructor: Constructor<Widget.WelcomeWidget> = this.constructorRef
          ?: Widget.WelcomeWidget::class.java.getDeclaredConstructor(WelcomeWidgetData::class.java,
              GenericListWidgetStyle::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // If "style" was absent, style is still null here, and its set bit in mask0 makes the
      // constructor use the default instead of that null.
      return localConstructor.newInstance(data_, style, mask0, null).apply {
          this.position = position ?: this.position
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: Widget.WelcomeWidget?) {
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
