/*
 * Converts UpdateLibraryStateResponse to and from a JSON object with the keys changedSubscription
 * and seriesInfo. The changedSubscription key carries the response's updatedLibraryState Boolean.
 * The seriesInfo value is delegated to the SeriesInfoDto adapter from the same Moshi instance.
 * fromJson records in a bit mask which keys appeared and uses the plain constructor when both did.
 * Otherwise it uses a cached Kotlin synthetic defaults constructor that fills in the missing
 * values. toJson writes both keys in a fixed order.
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

public final class UpdateLibraryStateResponseJsonAdapter extends JsonAdapter<UpdateLibraryStateResponse> {
   public final Options options;
   /**
    * Serves the JSON key changedSubscription, but it is requested under the property name
    * updatedLibraryState rather than the key.
    */
   public final JsonAdapter changedSubscriptionAdapter;
   public final JsonAdapter seriesInfoAdapter;
   /**
    * Defaults constructor, looked up lazily and cached. It is volatile so the stored reference is
    * visible across threads, and a race only repeats the lookup.
    */
   public volatile Constructor constructor;

   public UpdateLibraryStateResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      super();
      this.options = Options.of("changedSubscription", "seriesInfo");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.changedSubscriptionAdapter = moshi.adapter(Boolean.class, emptySet, "updatedLibraryState");
      this.seriesInfoAdapter = moshi.adapter(SeriesInfoDto.class, emptySet, "seriesInfo");
   }

   @Override
   public final UpdateLibraryStateResponse fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         Boolean changedSubscription = null;
         SeriesInfoDto seriesInfo = null;
         // All bits start set. Reading changedSubscription clears bit 0 and reading seriesInfo
         // clears bit 1.
         int mask = -1;
         // These loops never repeat. The inner hasNext loop consumes the whole object, and every
         // path after it returns or throws.
         while(true) {
            while(true) {
               while(reader.hasNext()) {
                  int index = reader.selectName(this.options);
                  if (index != -1) {
                     if (index != 0) {
                        if (index == 1) {
                           // The nested seriesInfo value is consumed entirely by the SeriesInfoDto
                           // adapter before the next key is selected.
                           seriesInfo = (SeriesInfoDto)this.seriesInfoAdapter.fromJson(reader);
                           mask &= -3;
                        }
                     } else {
                        changedSubscription = (Boolean)this.changedSubscriptionAdapter.fromJson(reader);
                        mask &= -2;
                     }
                  } else {
                     reader.skipName();
                     reader.skipValue();
                  }
               }

               reader.endObject();
               // -4 means both bits were cleared. Example: a body with only seriesInfo leaves -1 &
               // -3 = -3, so changedSubscription takes its default.
               if (mask == -4) {
                  return new UpdateLibraryStateResponse(changedSubscription, seriesInfo);
               }

               // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
               Constructor defaultsConstructor = this.constructor;
               if (defaultsConstructor == null) {
                  Class responseClass = UpdateLibraryStateResponse.class;
                  defaultsConstructor = responseClass.getDeclaredConstructor(Boolean.class, SeriesInfoDto.class, Integer.TYPE, DefaultConstructorMarker.class);
                  this.constructor = defaultsConstructor;
                  Intrinsics.checkNotNullExpressionValue(defaultsConstructor, "also(...)");
               }

               // The mask marks the parameters still missing, and the null argument fills the
               // DefaultConstructorMarker slot.
               Object instance = defaultsConstructor.newInstance(changedSubscription, seriesInfo, mask, (Object)null);
               Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
               return (UpdateLibraryStateResponse)instance;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, UpdateLibraryStateResponse o) throws IOException {
      UpdateLibraryStateResponse value = (UpdateLibraryStateResponse)o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("changedSubscription");
         // The value comes from getUpdatedLibraryState but is written under changedSubscription,
         // the same key fromJson reads it from.
         this.changedSubscriptionAdapter.toJson(writer, value.getUpdatedLibraryState());
         writer.name("seriesInfo");
         this.seriesInfoAdapter.toJson(writer, value.getSeriesInfo());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MessageFormatter.b(48, "GeneratedJsonAdapter(UpdateLibraryStateResponse)");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
