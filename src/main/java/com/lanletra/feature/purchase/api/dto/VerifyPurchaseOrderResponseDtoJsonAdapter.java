/*
 * Converts a purchase verification response, a state string plus a nested VerifiedPurchaseDataDto,
 * between JSON and VerifyPurchaseOrderResponseDto with Moshi. The nested object is read and
 * written by the adapter Moshi returns for VerifiedPurchaseDataDto, fetched once in the
 * constructor. fromJson records in a mask which of the two properties appeared; if both did it
 * calls the public constructor, otherwise a cached reflective defaults constructor fills in the
 * missing one.
 */
package com.lanletra.feature.purchase.api.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;

import java.io.IOException;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;


public final class VerifyPurchaseOrderResponseDtoJsonAdapter extends JsonAdapter<VerifyPurchaseOrderResponseDto> {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter verifiedPurchaseDataAdapter;
   public volatile Constructor cachedConstructor;

   public VerifyPurchaseOrderResponseDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // state is index 0 and verifiedData index 1, matching the switch cases and mask bits.
      this.options = JsonReader.Options.of("state", "verifiedData");
      this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "state");
      this.verifiedPurchaseDataAdapter = moshi.adapter(VerifiedPurchaseDataDto.class, Collections.emptySet(), "verifiedData");
   }

   @Override
   public final VerifyPurchaseOrderResponseDto fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String state = null;
         VerifiedPurchaseDataDto verifiedData = null;
         // One bit per constructor parameter; a bit is cleared once its property has been read.
         int mask = -1;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  state = (String)this.stringAdapter.fromJson(reader);
                  // -2 clears bit 0 for state; the next case clears bit 1 with -3. A JSON null
                  // still clears the bit.
                  mask &= -2;
                  break;
               case 1:
                  verifiedData = (VerifiedPurchaseDataDto)this.verifiedPurchaseDataAdapter.fromJson(reader);
                  mask &= -3;
            }
         }

         reader.endObject();
         // -4 is -1 with bits 0 and 1 cleared. Example: JSON with only state leaves mask -2, so
         // the defaults constructor supplies verifiedData; an empty object leaves -1 and both take
         // defaults.
         if (mask == -4) {
            return new VerifyPurchaseOrderResponseDto(state, verifiedData);
         } else {
            // Missing properties are filled in by the synthetic defaults constructor.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               // Parameters are the two properties, the int mask, then the marker type that the
               // trailing null fills.
               Class[] parameterTypes = new Class[]{String.class, VerifiedPurchaseDataDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = VerifyPurchaseOrderResponseDto.class.getDeclaredConstructor((Class<?>[])parameterTypes);
               this.cachedConstructor = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            Object instance = constructor.newInstance(state, verifiedData, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (VerifyPurchaseOrderResponseDto)instance;
         }
      } catch (Throwable throwable) {
         // Reflection and reader exceptions pass on unchanged, undeclared, through rethrow.
         throw rethrow(throwable);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, VerifyPurchaseOrderResponseDto value) throws IOException {
      VerifyPurchaseOrderResponseDto value_ = (VerifyPurchaseOrderResponseDto)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws; wrap the adapter with nullSafe() to write JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Both names are always written, and the nested object is delegated to its own adapter
         // even when it is null.
         writer.beginObject();
         writer.name("state");
         this.stringAdapter.toJson(writer, value_.getState());
         writer.name("verifiedData");
         this.verifiedPurchaseDataAdapter.toJson(writer, value_.getVerifiedData());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MessageFormatter.b(52, "GeneratedJsonAdapter(VerifyPurchaseOrderResponseDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
