/*
 * Converts a premium subscription record between JSON objects and
 * UserPremiumSubscriptionResponseDto with Moshi. The constructor fetches one adapter per value
 * type, and both directions hand each property's value to them; the string adapter serves five
 * properties and the long adapter three. Reading records in a bit mask which of the nine
 * properties appeared, then builds the result with the public constructor or with a reflectively
 * found defaults constructor. Writing emits all nine names in a fixed order.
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


public final class UserPremiumSubscriptionResponseDtoJsonAdapter extends JsonAdapter<UserPremiumSubscriptionResponseDto> {
   /**
    * Property names in the order selectName indexes them; the case numbers and mask bits in
    * fromJson depend on this order, so adding or moving a name means renumbering both.
    */
   public final JsonReader.Options options;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter longAdapter;
   /**
    * Looked up on the first read that lacks a property and reused after that; volatile so a
    * constructor stored by one thread is seen by others.
    */
   public volatile Constructor cachedConstructor;

   public UserPremiumSubscriptionResponseDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("isActive", "phase", "id", "subscribedSince", "state", "expiresAt", "paymentType", "cancelledOn", "planId");
      this.booleanAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "isActive");
      this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "phase");
      this.longAdapter = moshi.adapter(Long.class, Collections.emptySet(), "subscribedSince");
   }

   @Override
   public final UserPremiumSubscriptionResponseDto fromJson(JsonReader reader) throws IOException {
      // Any throwable is caught here, including IOException from the reader and reflection
      // failures from getDeclaredConstructor or newInstance, and passed on unchanged through
      // rethrow.
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // One bit per constructor parameter; a bit is cleared once its property has been read.
         int mask = -1;
         Boolean isActive = null;
         String phase = null;
         String id = null;
         Long subscribedSince = null;
         String state = null;
         Long expiresAt = null;
         String paymentType = null;
         Long cancelledOn = null;
         String planId = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // selectName returns -1 for a name not in options; skipping both the name and its
               // value means unknown properties are ignored.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  isActive = (Boolean)this.booleanAdapter.fromJson(reader);
                  // -2 is ~1 and clears bit 0; case n clears bit n with ~(1 << n), up to -257 for
                  // bit 8. A property given as JSON null still clears its bit, so null is passed
                  // rather than the default.
                  mask &= -2;
                  break;
               case 1:
                  phase = (String)this.stringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  id = (String)this.stringAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  subscribedSince = (Long)this.longAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  state = (String)this.stringAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  expiresAt = (Long)this.longAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  paymentType = (String)this.stringAdapter.fromJson(reader);
                  mask &= -65;
                  break;
               case 7:
                  cancelledOn = (Long)this.longAdapter.fromJson(reader);
                  mask &= -129;
                  break;
               case 8:
                  planId = (String)this.stringAdapter.fromJson(reader);
                  mask &= -257;
            }
         }

         reader.endObject();
         // -512 is -1 with the low nine bits cleared, so every property appeared. Example: a body
         // holding only isActive and id leaves mask = -1 & ~1 & ~4 = -6, and the defaults
         // constructor is used instead.
         if (mask == -512) {
            return new UserPremiumSubscriptionResponseDto(isActive, phase, id, subscribedSince, state, expiresAt, paymentType, cancelledOn, planId);
         } else {
            // Missing properties are filled in by the synthetic defaults constructor.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               // Parameter list of the Kotlin defaults constructor: the nine properties, the int
               // mask, then the marker type; each bit still set in the mask makes it substitute
               // that parameter's default.
               Class[] parameterTypes = new Class[]{Boolean.class, String.class, String.class, Long.class, String.class, Long.class, String.class, Long.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = UserPremiumSubscriptionResponseDto.class.getDeclaredConstructor((Class<?>[])parameterTypes);
               this.cachedConstructor = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The mask is autoboxed for the int parameter and the trailing null fills the marker
            // parameter.
            Object[] paramArray = new Object[]{isActive, phase, id, subscribedSince, state, expiresAt, paymentType, cancelledOn, planId, mask, null};
            Object instance = constructor.newInstance(paramArray);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (UserPremiumSubscriptionResponseDto)instance;
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, UserPremiumSubscriptionResponseDto value) throws IOException {
      UserPremiumSubscriptionResponseDto value_ = (UserPremiumSubscriptionResponseDto)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws instead of writing JSON null; callers that need null output must wrap
      // the adapter with nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Names are written in options order, and each getter's value goes to its type's adapter
         // even when it is null.
         writer.beginObject();
         writer.name("isActive");
         this.booleanAdapter.toJson(writer, value_.isActive());
         writer.name("phase");
         this.stringAdapter.toJson(writer, value_.getPhase());
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.getId());
         writer.name("subscribedSince");
         this.longAdapter.toJson(writer, value_.getSubscribedSince());
         writer.name("state");
         this.stringAdapter.toJson(writer, value_.getState());
         writer.name("expiresAt");
         this.longAdapter.toJson(writer, value_.getExpiresAt());
         writer.name("paymentType");
         this.stringAdapter.toJson(writer, value_.getPaymentType());
         writer.name("cancelledOn");
         this.longAdapter.toJson(writer, value_.getCancelledOn());
         writer.name("planId");
         this.stringAdapter.toJson(writer, value_.getPlanId());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MessageFormatter.b(56, "GeneratedJsonAdapter(UserPremiumSubscriptionResponseDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
