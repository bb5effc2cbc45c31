/*
 * Converts SearchAttributesDto to and from a JSON object whose only recognized key is series,
 * handing the nested value to the SearchSeriesDto adapter. fromJson keeps a one-bit presence mask.
 * When series appears it calls the plain constructor. When series is absent it calls the Kotlin
 * synthetic defaults constructor, which is found by reflection once and cached, so the DTO's
 * default applies. toJson always writes the series key.
 */
package com.lanletra.comics.feature.search.api.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.DefaultConstructorMarker;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAttributesDtoJsonAdapter extends JsonAdapter<SearchAttributesDto> {
   public final Options options;
   public final JsonAdapter seriesAdapter;
   /**
    * Cached defaults constructor. It is volatile so a reference stored by one thread is seen by
    * others, and a race only repeats the lookup.
    */
   public volatile Constructor constructor;

   public SearchAttributesDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      super();
      this.options = Options.of("series");
      this.seriesAdapter = moshi.adapter(SearchSeriesDto.class, EmptySet.INSTANCE, "series");
   }

   @Override
   public final SearchAttributesDto fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         SearchSeriesDto series = null;
         // Bit 0 set means series has not been seen. With a single parameter, only bit 0 carries
         // meaning.
         int mask = -1;
         while(true) {
            while(reader.hasNext()) {
               int index = reader.selectName(this.options);
               if (index != -1) {
                  if (index == 0) {
                     series = (SearchSeriesDto)this.seriesAdapter.fromJson(reader);
                     // A plain assignment works here instead of clearing the bit because there is
                     // only one property: -2 is -1 with bit 0 cleared. An explicit JSON null still
                     // counts as present.
                     mask = -2;
                  }
               } else {
                  reader.skipName();
                  reader.skipValue();
               }
            }

            reader.endObject();
            // Example: {"series":{...}} ends with mask -2 and returns here, while {} keeps -1 and
            // falls through to the defaults constructor.
            if (mask == -2) {
               return new SearchAttributesDto(series);
            }

            // The property was absent: the synthetic constructor fills in its default from the mask.
            Constructor defaultsConstructor = this.constructor;
            if (defaultsConstructor == null) {
               Class dtoClass = SearchAttributesDto.class;
               // The synthetic signature takes the property, then the int mask, then the
               // DefaultConstructorMarker.
               defaultsConstructor = dtoClass.getDeclaredConstructor(SearchSeriesDto.class, Integer.TYPE, DefaultConstructorMarker.class);
               this.constructor = defaultsConstructor;
               Intrinsics.checkNotNullExpressionValue(defaultsConstructor, "also(...)");
            }

            Object instance = defaultsConstructor.newInstance(series, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (SearchAttributesDto)instance;
         }
      } catch (Throwable thrown) {
         // Reader IOExceptions and reflection errors from the lookup or newInstance are rethrown
         // unchecked.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, SearchAttributesDto o) throws IOException {
      SearchAttributesDto value = (SearchAttributesDto)o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("series");
         // The series key is written even when getSeries returns null.
         this.seriesAdapter.toJson(writer, value.getSeries());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MessageFormatter.b(41, "GeneratedJsonAdapter(SearchAttributesDto)");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
