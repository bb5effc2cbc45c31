/*
 * Handles JSON for Widget.OfferWidget, whose data is a Coupon and whose style is a
 * StorefrontWidgetStyle, as an object with keys data, style and position. fromJson records the
 * constructor arguments present in a bitmask. It builds through the plain constructor when both
 * are present, and otherwise through a cached reflective one that fills in defaults, then assigns
 * position. toJson emits every key in a fixed order.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.Coupon
import com.lanletra.comics.core.data.models.payments.StorefrontWidgetStyle
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST")
internal class Widget_OfferWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.OfferWidget>() {
  /**
   * selectName yields the index in this list, so the order must match the branches in fromJson.
   */
  private val options: Options = Options.of("data", "style", "position")
  private val dataAdapter: JsonAdapter<Coupon> =
      moshi.adapter(Coupon::class.java, emptySet(), "data")
  private val styleAdapter: JsonAdapter<StorefrontWidgetStyle> =
      moshi.adapter(StorefrontWidgetStyle::class.java, emptySet(), "style")
  private val positionAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "position")

  @Volatile
  private var constructorRef: Constructor<Widget.OfferWidget>? = null

  override fun fromJson(reader: JsonReader): Widget.OfferWidget {
    reader.beginObject()
    var data: Coupon? = null
    var style: StorefrontWidgetStyle? = null
    var position: Long? = null
    // Each defaulted property read from the JSON clears its bit
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Throws on a JSON null rather than storing it.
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
    val result: Widget.OfferWidget
    // Holds only when both bits were cleared. For example, an empty object {} leaves -1, so both
    // data and style come from defaults.
    if (mask0 == 0xfffffffc.toInt()) {
      result = Widget.OfferWidget(
          data = data as Coupon,
          style = style as StorefrontWidgetStyle,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor
      val localConstructor: Constructor<Widget.OfferWidget> = this.constructorRef
          ?: Widget.OfferWidget::class.java.getDeclaredConstructor(
              Coupon::class.java, StorefrontWidgetStyle::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The trailing null fills the marker parameter that follows the mask.
      result = localConstructor.newInstance(data, style, mask0, null)
    }
    // If position was missing, the constructor's value stays.
    result.position = position ?: result.position
    return result
  }

  override fun toJson(writer: JsonWriter, value: Widget.OfferWidget?) {
    // Writing a null value needs the nullSafe wrapper.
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
   * 40 = 21 + 18 + 1, the exact length of the text.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Widget.OfferWidget").append(')') }
}
