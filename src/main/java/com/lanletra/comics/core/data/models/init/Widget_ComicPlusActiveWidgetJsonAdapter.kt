/*
 * Reads and writes ComicPlusActiveWidget JSON. In that type, data is a constructor parameter with
 * a default, and position is a mutable property set after construction. A bit mask records which
 * constructor parameters were found. If all were found, the ordinary constructor is called.
 * Otherwise a Kotlin default-arguments constructor, looked up by reflection and cached in a field,
 * fills the missing ones with their defaults.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.init.Widget.ComicPlusActiveWidget
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING")
class Widget_ComicPlusActiveWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Widget.ComicPlusActiveWidget>() {
  /**
   * selectName maps data to 0 and position to 1, so this order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "position")

  private val genericListWidgetDataAdapter: JsonAdapter<GenericListWidgetData> =
      moshi.adapter(GenericListWidgetData::class.java, emptySet(), "data")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "position")

  override fun toString(): String = "GeneratedJsonAdapter(Widget.ComicPlusActiveWidget)"

  /**
   * Looked up on first need and reused afterwards. Volatile makes the stored reference visible to
   * other threads.
   */
  @Volatile
  var constructor: Constructor<ComicPlusActiveWidget>? = null

  override fun fromJson(reader: JsonReader): ComicPlusActiveWidget {
    var data: GenericListWidgetData? = null
    var position: Long? = null
    // Starts with every bit set. Bit 0 stands for data, and a set bit tells the default-arguments
    // constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = genericListWidgetDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
          // Clearing bit 0 turns -1 into -2 (0xfffffffe), marking data as supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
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
    // A mask of -2 means data was read, so the cast cannot fail. If data was absent, the mask
    // stays -1 and the reflective path runs instead.
    return if (mask0 == 0xfffffffe.toInt()) {
      ComicPlusActiveWidget(data as GenericListWidgetData).apply {
        // position is not a constructor argument. When its key was absent, the value already set
        // at construction is kept.
        this.position = position ?: this.position
      }
    } else {
      // The arguments are data (null when absent), the mask, and null for the marker parameter.
      // The mask makes the constructor substitute the default for data.
      val localConstructor = this.constructor
      if (localConstructor == null) {
        this.constructor = ComicPlusActiveWidget::class.java.getDeclaredConstructor(
            GenericListWidgetData::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructor!!

      } else {
        localConstructor

      }.newInstance(data, mask0, null).apply {
        this.position = position ?: this.position
      }
    }
  }

  /**
   * A null value is rejected. Both keys are always written, with position taken from the
   * property's current value.
   */
  override fun toJson(writer: JsonWriter, value_: ComicPlusActiveWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    genericListWidgetDataAdapter.toJson(writer, value_.data)
    writer.name("position")
    longAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
