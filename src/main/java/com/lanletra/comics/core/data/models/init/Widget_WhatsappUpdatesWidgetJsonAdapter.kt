/*
 * Converts Widget.WhatsappUpdatesWidget to and from a JSON object holding only "style" and
 * "position". Both values go through adapters that Moshi supplies when this adapter is created.
 * fromJson marks in mask0 whether the single constructor parameter style was read and builds the
 * object through the matching constructor. It then copies in position if that key was present.
 * toJson refuses a null value and writes style before position.
 */
package com.lanletra.comics.core.data.models.init

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

class Widget_WhatsappUpdatesWidgetJsonAdapter(moshi: Moshi) :
    JsonAdapter<Widget.WhatsappUpdatesWidget>() {
  private val options: Options = Options.of("style", "position")

  private val styleAdapter: JsonAdapter<GenericListWidgetStyle> =
      moshi.adapter<GenericListWidgetStyle>(GenericListWidgetStyle::class.java, emptySet(), "style")

  private val positionAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "position")

  @Volatile
  private var constructorRef: Constructor<Widget.WhatsappUpdatesWidget>? = null

  /**
   * 50 is the exact length: 21 prefix characters, 28 for the type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("Widget.WhatsappUpdatesWidget").append(')')
    }

  override fun fromJson(reader: JsonReader): Widget.WhatsappUpdatesWidget {
    reader.beginObject()
    var style: GenericListWidgetStyle? = null
    var position: Long? = null
    // Only bit 0 is used here; reading "style" clears it, giving 0xfffffffe.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          style = styleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style", reader)
          // Marks the "style" constructor parameter as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 ->
            position =
                positionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("position", "position", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // Reached only when "style" was read, so the cast of style never meets null.
      return Widget.WhatsappUpdatesWidget(style = style as GenericListWidgetStyle).apply { this.position = position ?: this.position }
    } else {
      // Missing parameters go through the synthetic constructor so their defaults apply.
      val localConstructor: Constructor<Widget.WhatsappUpdatesWidget> =
          this.constructorRef
              ?: Widget.WhatsappUpdatesWidget::class.java
                  .getDeclaredConstructor(
                      GenericListWidgetStyle::class.java,
                      Int::class.javaPrimitiveType,
                      Util.DEFAULT_CONSTRUCTOR_MARKER)
                  .also { this.constructorRef = it }
      // An empty object {} leaves mask0 at -1, so style is passed as null with bit 0 set and the
      // constructor's default for style applies; position likewise keeps its initial value.
      return localConstructor.newInstance(style, mask0, null).apply { this.position = position ?: this.position }
    }
  }

  override fun toJson(writer: JsonWriter, value_: Widget.WhatsappUpdatesWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("style")
    styleAdapter.toJson(writer, value_.style)
    writer.name("position")
    positionAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
