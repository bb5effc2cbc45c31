/*
 * Converts purchase verification data between JSON objects and VerifiedPurchaseDataDto with Moshi.
 * The constructor fetches one adapter per value type, and amount and paidAmount share the double
 * adapter. fromJson records in a four-bit mask which properties arrived and, when any is absent,
 * builds the object through a cached reflective defaults constructor. toJson writes the four
 * properties in options order.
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


public final class VerifiedPurchaseDataDtoJsonAdapter extends JsonAdapter<VerifiedPurchaseDataDto> {
   /**
    * Index order here (amount 0, coins 1, paidAmount 2, currency 3) fixes the switch cases and the
    * mask bits below.
    */
   public final JsonReader.Options options;
   public final JsonAdapter doubleAdapter;
   public final JsonAdapter integerAdapter;
   public final JsonAdapter stringAdapter;
   public volatile Constructor cachedConstructor;

   public VerifiedPurchaseDataDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("amount", "coins", "paidAmount", "currency");
      this.doubleAdapter = moshi.adapter(Double.class, Collections.emptySet(), "amount");
      this.integerAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "coins");
      this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "currency");
   }

   @Override
   public final VerifiedPurchaseDataDto fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         Double amount = null;
         Integer coins = null;
         Double paidAmount = null;
         String currency = null;
         // One bit per constructor parameter; a bit is cleared once its property has been read.
         int mask = -1;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Names not in options give -1 and are skipped together with their values.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  amount = (Double)this.doubleAdapter.fromJson(reader);
                  // Case n clears bit n with ~(1 << n), so -2, -3, -5 and -9 clear bits 0 to 3; a
                  // JSON null still counts as present.
                  mask &= -2;
                  break;
               case 1:
                  coins = (Integer)this.integerAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  paidAmount = (Double)this.doubleAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  currency = (String)this.stringAdapter.fromJson(reader);
                  mask &= -9;
            }
         }

         reader.endObject();
         // -16 is -1 with bits 0 to 3 cleared, so all four were present. Example: JSON with only
         // amount and currency gives -1 & ~1 & ~8 = -10, and the defaults constructor supplies
         // coins and paidAmount.
         if (mask == -16) {
            return new VerifiedPurchaseDataDto(amount, coins, paidAmount, currency);
         } else {
            // Missing properties are filled in by the synthetic defaults constructor.
            Constructor constructor = this.cachedConstructor;
            // The reflective lookup runs only until a constructor has been cached.
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{Double.class, Integer.class, Double.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = VerifiedPurchaseDataDto.class.getDeclaredConstructor((Class<?>[])parameterTypes);
               this.cachedConstructor = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The mask fills the int parameter and the final null fills the marker slot.
            Object instance = constructor.newInstance(amount, coins, paidAmount, currency, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (VerifiedPurchaseDataDto)instance;
         }
      } catch (Throwable throwable) {
         // Reflection and reader exceptions leave the method unchanged, undeclared, through
         // rethrow.
         throw rethrow(throwable);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, VerifiedPurchaseDataDto value) throws IOException {
      VerifiedPurchaseDataDto value_ = (VerifiedPurchaseDataDto)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws; wrap the adapter with nullSafe() to write JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("amount");
         this.doubleAdapter.toJson(writer, value_.getAmount());
         writer.name("coins");
         this.integerAdapter.toJson(writer, value_.getCoins());
         writer.name("paidAmount");
         this.doubleAdapter.toJson(writer, value_.getPaidAmount());
         writer.name("currency");
         this.stringAdapter.toJson(writer, value_.getCurrency());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MessageFormatter.b(45, "GeneratedJsonAdapter(VerifiedPurchaseDataDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
