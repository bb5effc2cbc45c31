/*
 * Converts Widget.ComicListCarouselWidget to and from JSON with a ComicListCarouselWidgetData for
 * data, a ComicCalendarWidgetStyle for style and a Long for position. Unlike the adapters that
 * default both values, this one treats data as required: it is not tracked in the mask, and its
 * absence throws missingProperty. The mask tracks only style and decides between the plain
 * constructor and the cached defaults constructor. position is set once the instance exists.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class Widget_ComicListCarouselWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.ComicListCarouselWidget>() {
   val options: JsonReader.Options

   val dataAdapter: JsonAdapter<ComicListCarouselWidgetData>

   val styleAdapter: JsonAdapter<ComicCalendarWidgetStyle>

   val positionAdapter: JsonAdapter<Long>

   /**
    * Resolved lazily by reflection and cached for later calls.
    */
   @Volatile
   var constructorRef: Constructor<Widget.ComicListCarouselWidget>? = null

   init {
      // data, style and position map to indices 0, 1 and 2 in the when below.
      this.options = JsonReader.Options.of("data", "style", "position")
      this.dataAdapter = moshi.adapter(ComicListCarouselWidgetData::class.java, emptySet(), "data")
      this.styleAdapter = moshi.adapter(ComicCalendarWidgetStyle::class.java, emptySet(), "style")
      this.positionAdapter = moshi.adapter(Long::class.java, emptySet(), "position")
   }

   public override fun toString(): String {
      return "GeneratedJsonAdapter(Widget.ComicListCarouselWidget)"
   }

   public override fun fromJson(reader: JsonReader): Widget.ComicListCarouselWidget {
      reader.beginObject()
      // A bit that stays set marks an absent property that takes its default value; data has no default
      var mask: Int = -1
      var data: ComicListCarouselWidgetData? = null
      var style: ComicCalendarWidgetStyle? = null
      var position: Long? = null

      while (reader.hasNext()) {
         // Unknown keys return -1 and are skipped together with their values.
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               // Reading data leaves the mask untouched. Its presence is checked after the loop
               // instead.
               data = this.dataAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("data_", "data", reader)
            }
            1 -> {
               style = this.styleAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("style", "style", reader)
               // Only bit 1 is ever cleared, so the mask ends as -3 when style was read and -1
               // otherwise.
               mask = mask and -3
            }
            2 -> {
               position = this.positionAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("position", "position", reader)
            }
         }
      }

      reader.endObject()
      val result: Widget.ComicListCarouselWidget
      // -3 means style was read. data is still checked separately, and its absence is reported
      // against the key data.
      if (mask == -3) {
         if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
         }

         result = Widget.ComicListCarouselWidget(data, style as ComicCalendarWidgetStyle)
      } else {
         // This branch runs when style was absent (mask -1). The constructor is fetched or taken
         // from the cache before data is checked.
         val constructor: Constructor<Widget.ComicListCarouselWidget> = this.constructorRef
            ?: Widget.ComicListCarouselWidget::class.java.getDeclaredConstructor(
               ComicListCarouselWidgetData::class.java,
               ComicCalendarWidgetStyle::class.java,
               Int::class.javaPrimitiveType,
               Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

         if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
         }

         // The set bit 1 makes the constructor supply the default style.
         result = constructor.newInstance(data, style, mask, null)
      }

      // An absent position leaves the value the instance was built with.
      result.position = position ?: result.position
      return result
   }

   public override fun toJson(writer: JsonWriter, value: Widget.ComicListCarouselWidget?) {
      // A null widget throws; writing null needs a nullSafe wrapper.
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         writer.beginObject()
         writer.name("data")
         this.dataAdapter.toJson(writer, value.data)
         writer.name("style")
         this.styleAdapter.toJson(writer, value.style)
         writer.name("position")
         this.positionAdapter.toJson(writer, value.position)
         writer.endObject()
      }
   }
}
