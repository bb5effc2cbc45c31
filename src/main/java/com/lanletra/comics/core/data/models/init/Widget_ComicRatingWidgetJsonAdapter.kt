/*
 * Converts ComicRatingWidget to and from JSON. It reads a RatingMeta under data and a Long under
 * position. data is the only constructor parameter and has a default, so a mask tracks whether it
 * was supplied. That mask picks between a direct constructor call and a reflective call to the
 * Kotlin default-arguments constructor. The reflective constructor is cached. position is assigned
 * onto the finished object.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.RatingMeta
import com.lanletra.comics.core.data.models.init.Widget.ComicRatingWidget
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING")
class Widget_ComicRatingWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Widget.ComicRatingWidget>() {
  /**
   * The index order here (data 0, position 1) is what the when branches match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "position")

  private val ratingMetaAdapter: JsonAdapter<RatingMeta> = moshi.adapter(RatingMeta::class.java,
      emptySet(), "data")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "position")

  override fun toString(): String = "GeneratedJsonAdapter(Widget.ComicRatingWidget)"

  /**
   * Cached after the first reflective lookup. Volatile publishes the cached reference to other
   * threads.
   */
  @Volatile
  var constructor: Constructor<ComicRatingWidget>? = null

  override fun fromJson(reader: JsonReader): ComicRatingWidget {
    var data: RatingMeta? = null
    var position: Long? = null
    // -1 has all bits set, meaning "use the default" for every constructor parameter until one is
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = ratingMetaAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
          // Bit 0 belongs to data; clearing it leaves -2 once data has been read.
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
    // Only a mask of exactly -2 reaches the direct call. For example, JSON with only position
    // keeps the mask at -1, and the default supplies the rating data.
    return if (mask0 == 0xfffffffe.toInt()) {
      ComicRatingWidget(data as RatingMeta).apply {
        this.position = position ?: this.position
      }
    } else {
      val localConstructor = this.constructor
      if (localConstructor == null) {
        // The parameter list must match the defaults constructor exactly: data, the int mask, then
        // the marker type. The lookup throws if no such constructor exists.
        this.constructor = ComicRatingWidget::class.java.getDeclaredConstructor(RatingMeta::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructor!!

      } else {
        localConstructor

      }.newInstance(data, mask0, null).apply {
        // A missing or skipped position key leaves the constructed object's own position value
        // untouched.
        this.position = position ?: this.position
      }
    }
  }

  /**
   * Null input throws. Output always has both data and position, in that order.
   */
  override fun toJson(writer: JsonWriter, value_: ComicRatingWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    ratingMetaAdapter.toJson(writer, value_.data)
    writer.name("position")
    longAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
