/*
 * Serializes Widget.ComicGridWidget to JSON and back, delegating its data and style to the
 * GenericListWidgetData and GenericListWidgetStyle adapters and delegating position to a Long
 * adapter. During fromJson a mask starts with every bit set and loses bit 0 for data and bit 1 for
 * style. At the end it selects either the ordinary constructor or a cached defaults constructor.
 * position is assigned after the object exists. toJson emits data, style and position
 * unconditionally.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class Widget_ComicGridWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.ComicGridWidget>() {
   val options: JsonReader.Options

   val dataAdapter: JsonAdapter<GenericListWidgetData>

   val styleAdapter: JsonAdapter<GenericListWidgetStyle>

   val positionAdapter: JsonAdapter<Long>

   /**
    * The defaults constructor is fetched by reflection at most until it is cached here. Volatile
    * publishes the cached reference to other threads.
    */
   @Volatile
   var constructorRef: Constructor<Widget.ComicGridWidget>? = null

   init {
      // These indices (data 0, style 1, position 2) are what the when branches match on.
      this.options = JsonReader.Options.of("data", "style", "position")
      this.dataAdapter = moshi.adapter(GenericListWidgetData::class.java, emptySet(), "data")
      this.styleAdapter = moshi.adapter(GenericListWidgetStyle::class.java, emptySet(), "style")
      this.positionAdapter = moshi.adapter(Long::class.java, emptySet(), "position")
   }

   public override fun toString(): String {
      return "GeneratedJsonAdapter(Widget.ComicGridWidget)"
   }

   public override fun fromJson(reader: JsonReader): Widget.ComicGridWidget {
      reader.beginObject()
      // A bit that stays set marks an absent property that takes its default value
      var mask: Int = -1
      var data: GenericListWidgetData? = null
      var style: GenericListWidgetStyle? = null
      var position: Long? = null

      while (reader.hasNext()) {
         // -1 marks a key outside options; both the name and its value are skipped so parsing
         // continues.
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               // A null data value throws at once, naming the JSON key data.
               data = this.dataAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("data_", "data", reader)
               mask = mask and -2
            }
            1 -> {
               style = this.styleAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("style", "style", reader)
               // Clearing bit 1 records style. Together with bit 0 this reaches -4.
               mask = mask and -3
            }
            2 -> {
               // A duplicate position key simply overwrites the earlier value.
               position = this.positionAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("position", "position", reader)
            }
         }
      }

      reader.endObject()
      val result: Widget.ComicGridWidget
      // -4 is reached only after both data and style were read, so neither cast can see null.
      if (mask == -4) {
         result = Widget.ComicGridWidget(data as GenericListWidgetData, style as GenericListWidgetStyle)
      } else {
         val constructor: Constructor<Widget.ComicGridWidget> = this.constructorRef
            ?: Widget.ComicGridWidget::class.java.getDeclaredConstructor(
               GenericListWidgetData::class.java,
               GenericListWidgetStyle::class.java,
               Int::class.javaPrimitiveType,
               Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

         // For a payload with only style, mask is -3, so bit 0 tells the constructor to use the
         // default data.
         result = constructor.newInstance(data, style, mask, null)
      }

      // Without a position key, the value from construction is kept.
      result.position = position ?: result.position
      return result
   }

   /**
    * Always writes all three keys; a null value throws NullPointerException.
    */
   public override fun toJson(writer: JsonWriter, value: Widget.ComicGridWidget?) {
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
