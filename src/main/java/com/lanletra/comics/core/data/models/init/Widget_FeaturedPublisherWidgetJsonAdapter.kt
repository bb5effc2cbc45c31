/*
 * Maps Widget.FeaturedPublisherWidget to and from a JSON object holding data, style and position,
 * with each value converted by an adapter fetched once from Moshi. Parsing accepts keys in any
 * order, skips unknown ones, and tracks in a bitmask which constructor arguments appeared. That
 * mask picks between the plain constructor and a cached reflective one. position is assigned last,
 * and writing always emits all three keys.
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
internal class Widget_FeaturedPublisherWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.FeaturedPublisherWidget>() {
  /**
   * The index of each name is what selectName returns, so data, style and position must stay at 0,
   * 1 and 2 to match the branches below.
   */
  private val options: Options = Options.of("data", "style", "position")
  private val dataAdapter: JsonAdapter<FeaturedPublishersData> =
      moshi.adapter(FeaturedPublishersData::class.java, emptySet(), "data")
  private val styleAdapter: JsonAdapter<ComicCalendarWidgetStyle> =
      moshi.adapter(ComicCalendarWidgetStyle::class.java, emptySet(), "style")
  private val positionAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "position")

  @Volatile
  private var constructorRef: Constructor<Widget.FeaturedPublisherWidget>? = null

  override fun fromJson(reader: JsonReader): Widget.FeaturedPublisherWidget {
    reader.beginObject()
    var data: FeaturedPublishersData? = null
    var style: ComicCalendarWidgetStyle? = null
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
        // A JSON null for position throws rather than leaving the constructor's value in place.
        2 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        else -> {
          // The value must be skipped too, however deeply nested, or the next name read would be
          // wrong.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: Widget.FeaturedPublisherWidget
    // Equal to -4 only when bits 0 and 1 are both cleared. If only style arrived, the mask is -1
    // and ~2 = -3, which goes to the else branch.
    if (mask0 == 0xfffffffc.toInt()) {
      result = Widget.FeaturedPublisherWidget(
          data = data as FeaturedPublishersData,
          style = style as ComicCalendarWidgetStyle,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor
      val localConstructor: Constructor<Widget.FeaturedPublisherWidget> = this.constructorRef
          ?: Widget.FeaturedPublisherWidget::class.java.getDeclaredConstructor(
              FeaturedPublishersData::class.java, ComicCalendarWidgetStyle::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Passing mask -3 with data null lets the constructor substitute data's default; the final
      // null is the marker argument.
      result = localConstructor.newInstance(data, style, mask0, null)
    }
    result.position = position ?: result.position
    return result
  }

  override fun toJson(writer: JsonWriter, value: Widget.FeaturedPublisherWidget?) {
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
   * 52 is the exact length of the result: 21 + 30 + 1.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Widget.FeaturedPublisherWidget").append(')') }
}
