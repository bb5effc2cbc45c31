/*
 * Converts SearchResponseDto to and from a JSON object with the keys hits and related, both
 * holding SearchPageDto values. One SearchPageDto adapter serves both keys. fromJson marks each
 * key it sees in a bit mask and constructs the DTO directly when both appear. Otherwise it uses
 * the cached Kotlin synthetic defaults constructor, so missing pages take the DTO's defaults.
 * toJson writes hits, then related.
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

public final class SearchResponseDtoJsonAdapter extends JsonAdapter<SearchResponseDto> {
   public final Options options;
   /**
    * A single adapter is used for both keys because they share the SearchPageDto type; it is
    * requested under the name hits.
    */
   public final JsonAdapter searchPageAdapter;
   /**
    * Cached defaults constructor. It is volatile for visibility across threads, and a race only
    * repeats the lookup.
    */
   public volatile Constructor constructor;

   public SearchResponseDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      super();
      this.options = Options.of("hits", "related");
      this.searchPageAdapter = moshi.adapter(SearchPageDto.class, EmptySet.INSTANCE, "hits");
   }

   @Override
   public final SearchResponseDto fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         SearchPageDto hits = null;
         SearchPageDto related = null;
         // All bits start set. hits clears bit 0 and related clears bit 1.
         int mask = -1;
         while(true) {
            while(reader.hasNext()) {
               int index = reader.selectName(this.options);
               if (index != -1) {
                  if (index != 0) {
                     if (index == 1) {
                        // related goes through the same adapter as hits; only the variable and the
                        // mask bit differ.
                        related = (SearchPageDto)this.searchPageAdapter.fromJson(reader);
                        mask &= -3;
                     }
                  } else {
                     hits = (SearchPageDto)this.searchPageAdapter.fromJson(reader);
                     mask &= -2;
                  }
               } else {
                  reader.skipName();
                  reader.skipValue();
               }
            }

            reader.endObject();
            // Example: hits alone leaves -1 & -2 = -2, so related takes its default, while both
            // keys give -1 & -2 & -3 = -4.
            if (mask == -4) {
               return new SearchResponseDto(hits, related);
            }

            // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
            Constructor defaultsConstructor = this.constructor;
            if (defaultsConstructor == null) {
               Class dtoClass = SearchResponseDto.class;
               // The two SearchPageDto parameters come in property order, then the int mask and
               // the marker, so hits lines up with bit 0.
               defaultsConstructor = dtoClass.getDeclaredConstructor(SearchPageDto.class, SearchPageDto.class, Integer.TYPE, DefaultConstructorMarker.class);
               this.constructor = defaultsConstructor;
               Intrinsics.checkNotNullExpressionValue(defaultsConstructor, "also(...)");
            }

            // The argument order hits, related must match bits 0 and 1 of the mask.
            Object instance = defaultsConstructor.newInstance(hits, related, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (SearchResponseDto)instance;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, SearchResponseDto o) throws IOException {
      SearchResponseDto value = (SearchResponseDto)o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("hits");
         this.searchPageAdapter.toJson(writer, value.getHits());
         writer.name("related");
         // related is written with the same adapter as hits, even when the getter returns null.
         this.searchPageAdapter.toJson(writer, value.getRelated());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MessageFormatter.b(39, "GeneratedJsonAdapter(SearchResponseDto)");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
