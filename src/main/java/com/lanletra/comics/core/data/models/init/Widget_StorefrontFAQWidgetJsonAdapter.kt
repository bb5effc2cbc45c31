/*
 * Converts Widget.StorefrontFAQWidget to and from a JSON object with the keys "style" and
 * "position". Each value is handed to an adapter obtained from the Moshi instance once, when this
 * adapter is built. fromJson accepts the keys in any order and records in the bit mask mask0 which
 * constructor parameters arrived. It then builds the object and sets position afterwards as a
 * mutable property. The only shared state is the cached reflective constructor, which is filled on
 * the first read that lacks "style".
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.payments.StorefrontWidgetStyle

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

class Widget_StorefrontFAQWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.StorefrontFAQWidget>() {
  private val options: Options = Options.of("style", "position")

  private val styleAdapter: JsonAdapter<StorefrontWidgetStyle> = moshi.adapter<StorefrontWidgetStyle>(StorefrontWidgetStyle::class.java, emptySet(), "style")

  private val positionAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "position")

  @Volatile
  private var constructorRef: Constructor<Widget.StorefrontFAQWidget>? = null

  /**
   * Capacity 48 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 26 of
   * the type name and the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("Widget.StorefrontFAQWidget").append(')')
    }

  override fun fromJson(reader: JsonReader): Widget.StorefrontFAQWidget {
    reader.beginObject()
    var style: StorefrontWidgetStyle? = null
    var position: Long? = null
    // All bits start set, and each set bit stands for a constructor parameter not yet read, so
    // reading "style" turns -1 into 0xfffffffe.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          style = styleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style", reader)
          // Marks the "style" constructor parameter as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when "style" was read; an absent "style" leaves mask0 at -1 and takes the
    // reflective path below.
    if (mask0 == 0xfffffffe.toInt()) {
      return Widget.StorefrontFAQWidget(
          style = style as StorefrontWidgetStyle
      ).apply {
          // position is not a constructor parameter, so it is assigned after construction; when
          // the key was absent the object keeps its own initial value.
          this.position = position ?: this.position
      }
    } else {
      // Missing parameters go through the synthetic constructor so their defaults apply.
      val localConstructor: Constructor<Widget.StorefrontFAQWidget> = this.constructorRef
          ?: Widget.StorefrontFAQWidget::class.java.getDeclaredConstructor(StorefrontWidgetStyle::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(style, mask0, null).apply {
          this.position = position ?: this.position
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: Widget.StorefrontFAQWidget?) {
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
