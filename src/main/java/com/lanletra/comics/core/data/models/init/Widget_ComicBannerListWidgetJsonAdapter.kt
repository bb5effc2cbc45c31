/*
 * Maps Widget.ComicBannerListWidget to and from a JSON object with the keys data, style and
 * position. The init block resolves the key options and one child adapter per key. fromJson
 * collects the values and tracks data and style in a bit mask. It then constructs the widget,
 * directly when both are present or through a cached defaults constructor otherwise, and assigns
 * position last. toJson always emits all three keys.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.generic.GenericDataCard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class Widget_ComicBannerListWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.ComicBannerListWidget>() {
   val options: JsonReader.Options

   val dataAdapter: JsonAdapter<List<GenericDataCard.BannerDataCard>>

   val styleAdapter: JsonAdapter<String>

   val positionAdapter: JsonAdapter<Long>

   @Volatile
   var constructorRef: Constructor<Widget.ComicBannerListWidget>? = null

   /**
    * The order of the names in Options.of gives the when indices in fromJson (data 0, style 1,
    * position 2), so the two must change together.
    */
   init {
      this.options = JsonReader.Options.of("data", "style", "position")
      // The List type is parameterized, so each element is decoded by the BannerDataCard adapter.
      this.dataAdapter = moshi.adapter(
         Types.newParameterizedType(List::class.java, GenericDataCard.BannerDataCard::class.java),
         emptySet(),
         "data"
      )
      this.styleAdapter = moshi.adapter(String::class.java, emptySet(), "style")
      this.positionAdapter = moshi.adapter(Long::class.java, emptySet(), "position")
   }

   public override fun toString(): String {
      return "GeneratedJsonAdapter(Widget.ComicBannerListWidget)"
   }

   public override fun fromJson(reader: JsonReader): Widget.ComicBannerListWidget {
      reader.beginObject()
      // A bit that stays set marks an absent property that takes its default value
      var mask: Int = -1
      var data: List<GenericDataCard.BannerDataCard>? = null
      var style: String? = null
      var position: Long? = null

      while (reader.hasNext()) {
         // A key not in options returns -1 and is skipped with its value. Later duplicates replace
         // earlier values.
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               data = this.dataAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("data_", "data", reader)
               // Bit 0 cleared records that data was read.
               mask = mask and -2
            }
            1 -> {
               style = this.styleAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("style", "style", reader)
               // Bit 1 cleared records that style was read.
               mask = mask and -3
            }
            2 -> {
               // A JSON null for position throws like the other keys, even though position is
               // optional.
               position = this.positionAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("position", "position", reader)
            }
         }
      }

      reader.endObject()
      val result: Widget.ComicBannerListWidget
      // Both bits cleared leaves -4, which guarantees that data and style are non-null for the
      // casts.
      if (mask == -4) {
         result = Widget.ComicBannerListWidget(
            data as List<GenericDataCard.BannerDataCard>,
            style as String
         )
      } else {
         // The reflective lookup runs only while constructorRef is null. After that the cached
         // constructor is reused.
         val constructor: Constructor<Widget.ComicBannerListWidget> = this.constructorRef
            ?: Widget.ComicBannerListWidget::class.java.getDeclaredConstructor(
               List::class.java,
               String::class.java,
               Int::class.javaPrimitiveType,
               Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

         // Set bits in mask make the constructor use defaults. With only style read, for example,
         // mask is -3 and data takes its default.
         result = constructor.newInstance(data, style, mask, null)
      }

      // An absent position keeps whatever value construction gave it.
      result.position = position ?: result.position
      return result
   }

   public override fun toJson(writer: JsonWriter, value: Widget.ComicBannerListWidget?) {
      // Writing a null value throws instead of emitting JSON null.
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
