/*
 * Converts SocialReviewDto to and from a JSON object with the keys reviewCount and averageRating,
 * handing the values to Moshi adapters for boxed Integer and Double. fromJson accepts the keys in
 * any order and records each key it sees in a bit mask. When both keys appear it builds the DTO
 * with the plain constructor. Otherwise it uses the Kotlin synthetic defaults constructor, which
 * it looks up once and caches. toJson always writes both keys in a fixed order.
 */
package com.lanletra.comics.feature.library.api.dto;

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

public final class SocialReviewDtoJsonAdapter extends JsonAdapter<SocialReviewDto> {
   /**
    * Key order fixes the indexes selectName returns: 0 for reviewCount and 1 for averageRating.
    */
   public final Options options;
   public final JsonAdapter reviewCountAdapter;
   public final JsonAdapter averageRatingAdapter;
   /**
    * Holds the defaults constructor, found the first time an object lacks a key. It is volatile so
    * other threads see the stored reference, and a race only repeats the lookup.
    */
   public volatile Constructor constructor;

   public SocialReviewDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      super();
      this.options = Options.of("reviewCount", "averageRating");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.reviewCountAdapter = moshi.adapter(Integer.class, emptySet, "reviewCount");
      this.averageRatingAdapter = moshi.adapter(Double.class, emptySet, "averageRating");
   }

   @Override
   public final SocialReviewDto fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         Integer reviewCount = null;
         Double averageRating = null;
         // All bits start set. Bit 0 is cleared when reviewCount is read and bit 1 when
         // averageRating is read, even if the JSON value was null.
         int mask = -1;
         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     averageRating = (Double)this.averageRatingAdapter.fromJson(reader);
                     mask &= -3;
                  }
               } else {
                  reviewCount = (Integer)this.reviewCountAdapter.fromJson(reader);
                  mask &= -2;
               }
            } else {
               // Unknown keys are skipped together with their values, so extra fields do not fail
               // parsing.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // -4 is -1 with bits 0 and 1 cleared, so both keys were present. Example: a body with
         // only reviewCount leaves -1 & -2 = -2, and the defaults path runs.
         if (mask == -4) {
            return new SocialReviewDto(reviewCount, averageRating);
         }

         // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
         Constructor defaultsConstructor = this.constructor;
         if (defaultsConstructor == null) {
            Class dtoClass = SocialReviewDto.class;
            defaultsConstructor = dtoClass.getDeclaredConstructor(Integer.class, Double.class, Integer.TYPE, DefaultConstructorMarker.class);
            this.constructor = defaultsConstructor;
            Intrinsics.checkNotNullExpressionValue(defaultsConstructor, "also(...)");
         }

         // Bits still set tell the synthetic constructor which parameters take their declared
         // defaults. The trailing null fills the DefaultConstructorMarker slot.
         Object instance = defaultsConstructor.newInstance(reviewCount, averageRating, mask, (Object)null);
         Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
         return (SocialReviewDto)instance;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, SocialReviewDto o) throws IOException {
      SocialReviewDto value = (SocialReviewDto)o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("reviewCount");
         // Both keys are written even when a getter returns null; the boxed-type adapter then
         // emits JSON null, which the writer's serializeNulls setting may drop.
         this.reviewCountAdapter.toJson(writer, value.getReviewCount());
         writer.name("averageRating");
         this.averageRatingAdapter.toJson(writer, value.getAverageRating());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MessageFormatter.b(37, "GeneratedJsonAdapter(SocialReviewDto)");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
