/*
 * Serialises Widget.GenreListWidget as a JSON object of data, style and position through
 * per-property adapters taken from Moshi. Reading sets a bitmask of the constructor arguments
 * present and uses it to choose the plain constructor or a cached reflective one. position is then
 * applied afterwards as a property.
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
internal class Widget_GenreListWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.GenreListWidget>() {
  private val options: Options = Options.of("data", "style", "position")
  private val dataAdapter: JsonAdapter<GenericListWidgetData> =
      moshi.adapter(GenericListWidgetData::class.java, emptySet(), "data")
  private val styleAdapter: JsonAdapter<GenericListWidgetStyle> =
      moshi.adapter(GenericListWidgetStyle::class.java, emptySet(), "style")
  private val positionAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "position")

  @Volatile
  private var constructorRef: Constructor<Widget.GenreListWidget>? = null

  override fun fromJson(reader: JsonReader): Widget.GenreListWidget {
    reader.beginObject()
    var data: GenericListWidgetData? = null
    var style: GenericListWidgetStyle? = null
    var position: Long? = null
    // Each defaulted property read from the JSON clears its bit
    var mask0 = -1
    while (reader.hasNext()) {
      // Branch numbers follow the order of names in options, and -1 means an unknown name.
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          // Throws on a JSON null, so bit 1 is cleared only when a real style was read.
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
    val result: Widget.GenreListWidget
    // Equals -4 only after both data and style have cleared their bits. A body with neither leaves
    // -1 and takes the else branch.
    if (mask0 == 0xfffffffc.toInt()) {
      result = Widget.GenreListWidget(
          data = data as GenericListWidgetData,
          style = style as GenericListWidgetStyle,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor
      val localConstructor: Constructor<Widget.GenreListWidget> = this.constructorRef
          ?: Widget.GenreListWidget::class.java.getDeclaredConstructor(
              GenericListWidgetData::class.java, GenericListWidgetStyle::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // With mask -1, both arguments are null and the set bits mark both parameters to be replaced
      // by their defaults; the last null fills the marker parameter.
      result = localConstructor.newInstance(data, style, mask0, null)
    }
    // Keeps the constructor's position when the key was missing.
    result.position = position ?: result.position
    return result
  }

  override fun toJson(writer: JsonWriter, value: Widget.GenreListWidget?) {
    // A null value is refused instead of being written as JSON null; wrap the adapter with
    // nullSafe to allow it.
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
   * 44 is the exact output length: 21 + 22 + 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Widget.GenreListWidget").append(')') }
}
