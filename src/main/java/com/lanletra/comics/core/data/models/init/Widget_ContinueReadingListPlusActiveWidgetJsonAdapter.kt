/*
 * Parses and writes ContinueReadingListPlusActiveWidget, which takes data and style as constructor
 * parameters with defaults and has position as a mutable property. Each parameter that is read
 * clears its own bit in a mask: bit 0 for data, bit 1 for style. When both bits are cleared, the
 * plain constructor is called. Otherwise a cached, reflectively found default-arguments
 * constructor receives the mask so that only the absent parameters get defaults. position is
 * copied onto the result in either case.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.init.Widget.ContinueReadingListPlusActiveWidget
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING")
class Widget_ContinueReadingListPlusActiveWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Widget.ContinueReadingListPlusActiveWidget>() {
  /**
   * The indices 0, 1 and 2 for data, style and position come from this order and must match the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "style", "position")

  private val genericListWidgetDataAdapter: JsonAdapter<GenericListWidgetData> =
      moshi.adapter(GenericListWidgetData::class.java, emptySet(), "data")

  private val genericListWidgetStyleAdapter: JsonAdapter<GenericListWidgetStyle> =
      moshi.adapter(GenericListWidgetStyle::class.java, emptySet(), "style")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "position")

  override fun toString(): String = "GeneratedJsonAdapter(Widget.ContinueReadingListPlusActiveWidget)"

  /**
   * Filled by the first parse that lacks data or style, and reused after that. Volatile makes the
   * stored value visible across threads.
   */
  @Volatile
  var constructor: Constructor<ContinueReadingListPlusActiveWidget>? = null

  override fun fromJson(reader: JsonReader): ContinueReadingListPlusActiveWidget {
    var data: GenericListWidgetData? = null
    var style: GenericListWidgetStyle? = null
    var position: Long? = null
    // All bits start set. Bits 0 and 1 mark data and style as still needing their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = genericListWidgetDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
          // Clearing bit 0 takes the mask from -1 to -2 when data comes first.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          style = genericListWidgetStyleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("style", "style", reader)
          // Clearing bit 1 (0xfffffffd is -3) marks style as supplied. The order in which the keys
          // arrive does not change the final mask.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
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
    // 0xfffffffc is -4: both low bits are cleared, so data and style were both read and the casts
    // hold. With only data present, the mask is -2 and the reflective path fills style with its
    // default; with only style present, it is -3.
    return if (mask0 == 0xfffffffc.toInt()) {
      ContinueReadingListPlusActiveWidget(data as GenericListWidgetData, style as GenericListWidgetStyle).apply {
        this.position = position ?: this.position
      }
    } else {
      val localConstructor = this.constructor
      if (localConstructor == null) {
        // The parameter types must mirror the defaults constructor: both real parameters, then the
        // int mask, then the marker type.
        this.constructor = ContinueReadingListPlusActiveWidget::class.java.getDeclaredConstructor(
            GenericListWidgetData::class.java, GenericListWidgetStyle::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructor!!

      } else {
        localConstructor

      }.newInstance(data, style, mask0, null).apply {
        // position bypasses the mask entirely. An absent key just keeps whatever value the object
        // was constructed with.
        this.position = position ?: this.position
      }
    }
  }

  /**
   * A null widget throws. Otherwise data, style and position are always written, in that order.
   */
  override fun toJson(writer: JsonWriter, value_: ContinueReadingListPlusActiveWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    genericListWidgetDataAdapter.toJson(writer, value_.data)
    writer.name("style")
    genericListWidgetStyleAdapter.toJson(writer, value_.style)
    writer.name("position")
    longAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
