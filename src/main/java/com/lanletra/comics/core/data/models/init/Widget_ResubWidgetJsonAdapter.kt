/*
 * Turns a JSON object with "data", "style" and "position" into a Widget.ResubWidget and back,
 * using Moshi adapters for ResubWidgetData, GenericListWidgetStyle and the long position. A JSON
 * null in any known key throws. An absent data or style falls back to the constructor's default
 * through a mask of unread arguments.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.ResubWidgetData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Widget_ResubWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Widget.ResubWidget>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "style", "position")

  private val resubWidgetDataAdapter: JsonAdapter<ResubWidgetData?> =
      moshi.adapter(ResubWidgetData::class.java, emptySet(), "data")

  private val genericListWidgetStyleAdapter: JsonAdapter<GenericListWidgetStyle?> =
      moshi.adapter(GenericListWidgetStyle::class.java, emptySet(), "style")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "position")

  @Volatile
  private var constructorRef: Constructor<Widget.ResubWidget>? = null

  override fun fromJson(reader: JsonReader): Widget.ResubWidget {
    var data: ResubWidgetData? = null
    var style: GenericListWidgetStyle? = null
    var position: Long? = null
    var mask_ = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for data throws at once; an absent key leaves data null and its mask bit
          // set.
          data = resubWidgetDataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "data", reader)
          mask_ = mask_ and 0xfffffffe.toInt()
        }
        1 -> {
          style = genericListWidgetStyleAdapter.fromJson(reader)
          if (style == null) {
            throw Util.unexpectedNull("style", "style", reader)
          }
          mask_ = mask_ and 0xfffffffd.toInt()
        }
        2 -> {
          position = longAdapter.fromJson(reader)
          if (position == null) {
            throw Util.unexpectedNull("position", "position", reader)
          }
        }
      }
    }
    reader.endObject()
    // Example: reading both data and style clears bits 0 and 1, turning -1 into 0xfffffffc, so the
    // plain constructor runs and the casts never see null.
    var result_: Widget.ResubWidget = if (mask_ == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      Widget.ResubWidget(data as ResubWidgetData, style as GenericListWidgetStyle)
    } else {
      val localConstructor: Constructor<Widget.ResubWidget> = constructorRef
          ?: Widget.ResubWidget::class.java.getDeclaredConstructor(ResubWidgetData::class.java,
          GenericListWidgetStyle::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The extra null argument fills the marker parameter; mask_ still has bit 0 or bit 1 set for
      // each argument the constructor must default.
      localConstructor.newInstance(data, style, mask_, null)
    }
    // Position is applied after construction because it is not a constructor parameter; when it is
    // absent, the existing value stays.
    result_.position = position ?: result_.position
    return result_
  }

  override fun toJson(writer: JsonWriter, _value_: Widget.ResubWidget?) {
    if (_value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    resubWidgetDataAdapter.toJson(writer, _value_.data)
    writer.name("style")
    genericListWidgetStyleAdapter.toJson(writer, _value_.style)
    writer.name("position")
    longAdapter.toJson(writer, _value_.position)
    writer.endObject()
  }

  /**
   * Capacity 40 is exactly the output length: 21 prefix characters, 18 for the class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("Widget.ResubWidget").append(')') }
}
