/*
 * Handles JSON for Widget.ComicHomeAllWidget. data is an object decoded by the ListWidgetData
 * adapter, style is a string and position is a number. fromJson gathers the three values and marks
 * data and style in a bit mask. It builds the widget through the plain constructor when both are
 * present, or through a reflectively found defaults constructor otherwise, and then assigns
 * position. toJson writes the fields back under the same keys.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import app.widgets.ListWidgetData

public class Widget_ComicHomeAllWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.ComicHomeAllWidget>() {
   val options: JsonReader.Options

   val dataAdapter: JsonAdapter<ListWidgetData>

   val styleAdapter: JsonAdapter<String>

   val positionAdapter: JsonAdapter<Long>

   /**
    * Starts null and is filled on the first read that lacks data or style, then reused.
    */
   @Volatile
   var constructorRef: Constructor<Widget.ComicHomeAllWidget>? = null

   init {
      // Index order here (data, style, position) must match the when branches in fromJson.
      this.options = JsonReader.Options.of("data", "style", "position")
      this.dataAdapter = moshi.adapter(ListWidgetData::class.java, emptySet(), "data")
      this.styleAdapter = moshi.adapter(String::class.java, emptySet(), "style")
      this.positionAdapter = moshi.adapter(Long::class.java, emptySet(), "position")
   }

   public override fun toString(): String {
      return "GeneratedJsonAdapter(Widget.ComicHomeAllWidget)"
   }

   public override fun fromJson(reader: JsonReader): Widget.ComicHomeAllWidget {
      reader.beginObject()
      // A bit that stays set marks an absent property that takes its default value
      var mask: Int = -1
      var data: ListWidgetData? = null
      var style: String? = null
      var position: Long? = null

      while (reader.hasNext()) {
         // Keys outside options are skipped along with their values.
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               data = this.dataAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("data_", "data", reader)
               // Marks data present by clearing bit 0.
               mask = mask and -2
            }
            1 -> {
               style = this.styleAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("style", "style", reader)
               // Marks style present by clearing bit 1. With data also read, the mask is -4.
               mask = mask and -3
            }
            2 -> {
               // Null is not accepted for position, although leaving the key out is.
               position = this.positionAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("position", "position", reader)
            }
         }
      }

      reader.endObject()
      val result: Widget.ComicHomeAllWidget
      // Both bits cleared means both values were read, so the casts hold.
      if (mask == -4) {
         result = Widget.ComicHomeAllWidget(data as ListWidgetData, style as String)
      } else {
         val constructor: Constructor<Widget.ComicHomeAllWidget> = this.constructorRef
            ?: Widget.ComicHomeAllWidget::class.java.getDeclaredConstructor(
               ListWidgetData::class.java,
               String::class.java,
               Int::class.javaPrimitiveType,
               Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

         // Bits still set in mask make the constructor substitute defaults. With mask -2, for
         // example, only style is defaulted.
         result = constructor.newInstance(data, style, mask, null)
      }

      // Keeps the constructed position when the JSON had none.
      result.position = position ?: result.position
      return result
   }

   public override fun toJson(writer: JsonWriter, value: Widget.ComicHomeAllWidget?) {
      // Null input throws; nullSafe wrapping is needed to write null.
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
