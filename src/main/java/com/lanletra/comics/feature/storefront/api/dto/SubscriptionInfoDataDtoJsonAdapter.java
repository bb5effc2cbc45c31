/*
 * Converts SubscriptionInfoDataDto to and from a flat JSON object of ten keys holding Boolean,
 * String and Long values. One adapter per type is resolved once, and all keys of that type share
 * it. fromJson reads keys in any order and clears one mask bit per key seen. It uses the direct
 * ten-argument constructor only when all ten keys appear; otherwise it goes through the Kotlin
 * default-arguments constructor, looked up by reflection and cached. toJson writes all ten keys in
 * a fixed order.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInfoDataDtoJsonAdapter extends JsonAdapter<SubscriptionInfoDataDto> {
   public final Options options;
   /**
    * Despite its name, this is the shared Boolean adapter, also used for enableCancellation and
    * underFreeTrial.
    */
   public final JsonAdapter<Boolean> isActiveAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Long> longAdapter;
   public volatile Constructor<SubscriptionInfoDataDto> constructorRef;

   public SubscriptionInfoDataDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Order matters: a name's index here is its case number, its mask bit and its parameter
      // position in both constructors. A new key must therefore be added consistently in all four
      // places.
      this.options = Options.of("isActive", "id", "state", "subscribedSince", "expiresAt", "paymentType", "duration", "cancelledOn", "enableCancellation", "underFreeTrial");
      this.isActiveAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isActive");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
      this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "subscribedSince");
   }

   @Override
   public final SubscriptionInfoDataDto fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Bit i is cleared when the key at index i is read. With all ten keys the mask is -1 with
         // bits 0-9 cleared, which is -1024. With only "id" and "state" it is -1 & -3 & -5 = -7.
         int mask0 = -1;
         Boolean isActive = null;
         String id = null;
         String state = null;
         Long subscribedSince = null;
         Long expiresAt = null;
         String paymentType = null;
         String duration = null;
         Long cancelledOn = null;
         Boolean enableCancellation = null;
         Boolean underFreeTrial = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Unknown keys are consumed and discarded, since selectName leaves an unmatched
               // name unread.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  isActive = (Boolean)this.isActiveAdapter.fromJson(reader);
                  mask0 &= -2;
                  break;
               case 1:
                  id = (String)this.stringAdapter.fromJson(reader);
                  mask0 &= -3;
                  break;
               case 2:
                  state = (String)this.stringAdapter.fromJson(reader);
                  mask0 &= -5;
                  break;
               case 3:
                  subscribedSince = (Long)this.longAdapter.fromJson(reader);
                  mask0 &= -9;
                  break;
               case 4:
                  expiresAt = (Long)this.longAdapter.fromJson(reader);
                  mask0 &= -17;
                  break;
               case 5:
                  paymentType = (String)this.stringAdapter.fromJson(reader);
                  mask0 &= -33;
                  break;
               case 6:
                  duration = (String)this.stringAdapter.fromJson(reader);
                  mask0 &= -65;
                  break;
               case 7:
                  cancelledOn = (Long)this.longAdapter.fromJson(reader);
                  mask0 &= -129;
                  break;
               case 8:
                  enableCancellation = (Boolean)this.isActiveAdapter.fromJson(reader);
                  mask0 &= -257;
                  break;
               case 9:
                  underFreeTrial = (Boolean)this.isActiveAdapter.fromJson(reader);
                  mask0 &= -513;
            }
         }

         reader.endObject();
         // Any missing key leaves its bit set and sends construction through the reflective path;
         // a key present with JSON null still counts as read.
         if (mask0 == -1024) {
            return new SubscriptionInfoDataDto(isActive, id, state, subscribedSince, expiresAt, paymentType, duration, cancelledOn, enableCancellation, underFreeTrial);
         } else {
            // Some fields were absent: the synthetic constructor fills in their defaults.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The parameters are the ten field types, then the int mask and the marker class,
               // matching the Kotlin synthetic constructor that applies defaults for set bits.
               Class[] parameterTypes = new Class[]{Boolean.class, String.class, String.class, Long.class, Long.class, String.class, String.class, Long.class, Boolean.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = this.constructorRef = SubscriptionInfoDataDto.class.getDeclaredConstructor(parameterTypes);
               Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }

            // In the -7 example, the eight unread fields are passed as null, and their set bits
            // make the constructor substitute defaults.
            Object[] args = new Object[]{isActive, id, state, subscribedSince, expiresAt, paymentType, duration, cancelledOn, enableCancellation, underFreeTrial, mask0, null};
            Object localInstance = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(localInstance, "newInstance(...)");
            return (SubscriptionInfoDataDto)localInstance;
         }
      } catch (Throwable thrown) {
         // Exceptions from the reader, the field adapters, the lookup or the reflective call
         // propagate as the same objects.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, SubscriptionInfoDataDto value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // Null input is rejected; callers who want JSON null must use a nullSafe-wrapped adapter.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every key is written, including those whose getter returns null; each value goes
         // through the shared adapter for its type.
         writer.beginObject();
         writer.name("isActive");
         this.isActiveAdapter.toJson(writer, value.isActive());
         writer.name("id");
         this.stringAdapter.toJson(writer, value.getId());
         writer.name("state");
         this.stringAdapter.toJson(writer, value.getState());
         writer.name("subscribedSince");
         this.longAdapter.toJson(writer, value.getSubscribedSince());
         writer.name("expiresAt");
         this.longAdapter.toJson(writer, value.getExpiresAt());
         writer.name("paymentType");
         this.stringAdapter.toJson(writer, value.getPaymentType());
         writer.name("duration");
         this.stringAdapter.toJson(writer, value.getDuration());
         writer.name("cancelledOn");
         this.longAdapter.toJson(writer, value.getCancelledOn());
         writer.name("enableCancellation");
         this.isActiveAdapter.toJson(writer, value.getEnableCancellation());
         writer.name("underFreeTrial");
         this.isActiveAdapter.toJson(writer, value.getUnderFreeTrial());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MessageFormatter.b(45, "GeneratedJsonAdapter(SubscriptionInfoDataDto)");
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
