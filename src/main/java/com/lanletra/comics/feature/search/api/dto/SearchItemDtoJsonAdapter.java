/*
 * Converts SearchItemDto to and from a JSON object with the keys id and attributes. id is read as
 * a boxed Long and attributes through the SearchAttributesDto adapter, so each item nests one
 * attributes object. fromJson clears one mask bit per key seen and constructs the DTO directly
 * when both keys appear. Otherwise it goes through the cached Kotlin synthetic defaults
 * constructor. toJson writes id, then attributes.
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

public final class SearchItemDtoJsonAdapter extends JsonAdapter<SearchItemDto> {
   /**
    * Key order sets the selectName indexes: 0 for id and 1 for attributes.
    */
   public final Options options;
   public final JsonAdapter idAdapter;
   public final JsonAdapter attributesAdapter;
   /**
    * Cached defaults constructor. It is volatile for cross-thread visibility, and a race only
    * repeats the reflective lookup.
    */
   public volatile Constructor constructor;

   public SearchItemDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      super();
      this.options = Options.of("id", "attributes");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.idAdapter = moshi.adapter(Long.class, emptySet, "id");
      this.attributesAdapter = moshi.adapter(SearchAttributesDto.class, emptySet, "attributes");
   }

   @Override
   public final SearchItemDto fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         Long id = null;
         SearchAttributesDto attributes = null;
         int mask = -1;
         // This loop runs once: the inner loop consumes the object, and every later path returns
         // or throws.
         while(true) {
            while(reader.hasNext()) {
               int index = reader.selectName(this.options);
               if (index != -1) {
                  if (index != 0) {
                     if (index == 1) {
                        // The nested attributes object is consumed whole by its own adapter, which
                        // also skips the unknown keys inside it.
                        attributes = (SearchAttributesDto)this.attributesAdapter.fromJson(reader);
                        mask &= -3;
                     }
                  } else {
                     id = (Long)this.idAdapter.fromJson(reader);
                     // Clears bit 0. A repeated id key clears it again and keeps the last value.
                     mask &= -2;
                  }
               } else {
                  reader.skipName();
                  reader.skipValue();
               }
            }

            reader.endObject();
            // Example: {"id":7} leaves mask -2, not -4, so attributes gets the DTO default through
            // reflection.
            if (mask == -4) {
               return new SearchItemDto(id, attributes);
            }

            // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
            Constructor defaultsConstructor = this.constructor;
            if (defaultsConstructor == null) {
               Class dtoClass = SearchItemDto.class;
               defaultsConstructor = dtoClass.getDeclaredConstructor(Long.class, SearchAttributesDto.class, Integer.TYPE, DefaultConstructorMarker.class);
               this.constructor = defaultsConstructor;
               Intrinsics.checkNotNullExpressionValue(defaultsConstructor, "also(...)");
            }

            // Bits still set in the mask select defaults, and the null argument fills the
            // DefaultConstructorMarker slot.
            Object instance = defaultsConstructor.newInstance(id, attributes, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (SearchItemDto)instance;
         }
      } catch (Throwable thrown) {
         // Any failure, including reflection errors, leaves unchecked through rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, SearchItemDto o) throws IOException {
      SearchItemDto value = (SearchItemDto)o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.idAdapter.toJson(writer, value.getId());
         writer.name("attributes");
         this.attributesAdapter.toJson(writer, value.getAttributes());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MessageFormatter.b(35, "GeneratedJsonAdapter(SearchItemDto)");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
