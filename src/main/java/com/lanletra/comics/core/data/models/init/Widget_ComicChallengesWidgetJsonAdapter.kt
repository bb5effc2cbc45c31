/*
 * Reads and writes Widget.ComicChallengesWidget as a JSON object whose data and style are nested
 * objects handled by the GenericListWidgetData and GenericListWidgetStyle adapters. A Long adapter
 * handles position. fromJson records in a mask which of data and style appeared. That mask chooses
 * between the two-argument constructor and a defaults constructor that is cached after its first
 * reflective lookup. position is applied to the finished instance. toJson writes data, style and
 * position in that order.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class Widget_ComicChallengesWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.ComicChallengesWidget>() {
   val options: JsonReader.Options

   val dataAdapter: JsonAdapter<GenericListWidgetData>

   val styleAdapter: JsonAdapter<GenericListWidgetStyle>

   val positionAdapter: JsonAdapter<Long>

   /**
    * Shared across calls and threads. It stays null until the first object that lacks data or
    * style.
    */
   @Volatile
   var constructorRef: Constructor<Widget.ComicChallengesWidget>? = null

   init {
      // selectName returns each name's index in this list, so reordering it breaks the when
      // branches.
      this.options = JsonReader.Options.of("data", "style", "position")
      this.dataAdapter = moshi.adapter(GenericListWidgetData::class.java, emptySet(), "data")
      this.styleAdapter = moshi.adapter(GenericListWidgetStyle::class.java, emptySet(), "style")
      this.positionAdapter = moshi.adapter(Long::class.java, emptySet(), "position")
   }

   public override fun toString(): String {
      return "GeneratedJsonAdapter(Widget.ComicChallengesWidget)"
   }

   public override fun fromJson(reader: JsonReader): Widget.ComicChallengesWidget {
      reader.beginObject()
      // A bit that stays set marks an absent property that takes its default value
      var mask: Int = -1
      var data: GenericListWidgetData? = null
      var style: GenericListWidgetStyle? = null
      var position: Long? = null

      while (reader.hasNext()) {
         // Unrecognized keys give -1 and are skipped, value included.
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               data = this.dataAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("data_", "data", reader)
               // -1 and -2 = -2, so bit 0 now says data was given.
               mask = mask and -2
            }
            1 -> {
               style = this.styleAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("style", "style", reader)
               // Bit 1 is cleared for style. If both keys were seen, the mask ends at -4.
               mask = mask and -3
            }
            2 -> {
               // position stays out of the mask because it is set after construction, not passed
               // in.
               position = this.positionAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("position", "position", reader)
            }
         }
      }

      reader.endObject()
      val result: Widget.ComicChallengesWidget
      // Only -4 proves both keys were read, which is what makes the two casts valid.
      if (mask == -4) {
         result = Widget.ComicChallengesWidget(data as GenericListWidgetData, style as GenericListWidgetStyle)
      } else {
         val constructor: Constructor<Widget.ComicChallengesWidget> = this.constructorRef
            ?: Widget.ComicChallengesWidget::class.java.getDeclaredConstructor(
               GenericListWidgetData::class.java,
               GenericListWidgetStyle::class.java,
               Int::class.javaPrimitiveType,
               Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

         // The mask passes which arguments are missing. If the JSON had neither key, mask is -1
         // and both parameters take their defaults.
         result = constructor.newInstance(data, style, mask, null)
      }

      // A missing position leaves the value already on the new instance.
      result.position = position ?: result.position
      return result
   }

   public override fun toJson(writer: JsonWriter, value: Widget.ComicChallengesWidget?) {
      // A null widget cannot be written; wrap the adapter with nullSafe for that.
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
