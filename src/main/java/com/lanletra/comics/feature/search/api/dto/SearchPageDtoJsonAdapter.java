/*
 * Converts SearchPageDto, which holds a list of SearchItemDto and an Integer nextOffset, to and
 * from a JSON object with the keys data and nextOffset. data goes through a List<SearchItemDto>
 * adapter built from a parameterized type, so each element is handled by the SearchItemDto
 * adapter. fromJson tracks which keys it sees in a two-bit mask. It uses the plain constructor
 * only when both keys appear, and otherwise a cached synthetic defaults constructor. toJson writes
 * data, then nextOffset.
 */
package com.lanletra.comics.feature.search.api.dto;

import java.io.IOException;

import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.reflect.ParameterizedType;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPageDtoJsonAdapter extends JsonAdapter<SearchPageDto> {
   public final Options options;
   public final JsonAdapter dataAdapter;
   public final JsonAdapter nextOffsetAdapter;
   public volatile Constructor constructor;

   public SearchPageDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      super();
      this.options = Options.of("data", "nextOffset");
      // The element type must be given explicitly, because List.class alone loses SearchItemDto to
      // erasure and Moshi could not read the elements.
      ParameterizedType listType = Types.newParameterizedType(List.class, SearchItemDto.class);
      EmptySet emptySet = EmptySet.INSTANCE;
      this.dataAdapter = moshi.adapter(listType, emptySet, "data");
      this.nextOffsetAdapter = moshi.adapter(Integer.class, emptySet, "nextOffset");
   }

   @Override
   public final SearchPageDto fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         List data = null;
         Integer nextOffset = null;
         // All bits start set. data clears bit 0 and nextOffset clears bit 1.
         int mask = -1;
         while(true) {
            while(reader.hasNext()) {
               int index = reader.selectName(this.options);
               if (index != -1) {
                  if (index != 0) {
                     if (index == 1) {
                        nextOffset = (Integer)this.nextOffsetAdapter.fromJson(reader);
                        mask &= -3;
                     }
                  } else {
                     // An empty JSON array yields an empty list and still clears bit 0; only an
                     // absent key leads to the default.
                     data = (List)this.dataAdapter.fromJson(reader);
                     mask &= -2;
                  }
               } else {
                  reader.skipName();
                  reader.skipValue();
               }
            }

            reader.endObject();
            // Example: {"data":[]} gives mask -2, so nextOffset takes its default.
            // {"data":[],"nextOffset":null} gives -4 and passes null directly.
            if (mask == -4) {
               return new SearchPageDto(data, nextOffset);
            }

            // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
            Constructor defaultsConstructor = this.constructor;
            if (defaultsConstructor == null) {
               Class dtoClass = SearchPageDto.class;
               // The raw List.class matches the erased parameter type of the synthetic
               // constructor.
               defaultsConstructor = dtoClass.getDeclaredConstructor(List.class, Integer.class, Integer.TYPE, DefaultConstructorMarker.class);
               this.constructor = defaultsConstructor;
               Intrinsics.checkNotNullExpressionValue(defaultsConstructor, "also(...)");
            }

            // The mask marks the missing parameters, and the null fills the
            // DefaultConstructorMarker slot.
            Object instance = defaultsConstructor.newInstance(data, nextOffset, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (SearchPageDto)instance;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, SearchPageDto o) throws IOException {
      SearchPageDto value = (SearchPageDto)o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         // The list adapter writes a JSON array, sending each element through the SearchItemDto
         // adapter.
         this.dataAdapter.toJson(writer, value.getData());
         writer.name("nextOffset");
         this.nextOffsetAdapter.toJson(writer, value.getNextOffset());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return q20.MessageFormatter.b(35, "GeneratedJsonAdapter(SearchPageDto)");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
