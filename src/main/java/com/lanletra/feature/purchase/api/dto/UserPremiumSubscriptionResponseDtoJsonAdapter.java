package com.lanletra.feature.purchase.api.dto;

import kotlin.jvm.internal.Intrinsics;

import h30.x_2;

import j4.d_2;

import java.lang.reflect.Constructor;

import o10.e0_2;
import o10.l0_2;
import o10.u_2;
import o10.z_2;

import q10.e_2;

import q20.b_2;


/**
 * Moshi adapter for UserPremiumSubscriptionResponseDto. It reads the nine properties in any order
 * and writes them back in one fixed order.
 */
public final class UserPremiumSubscriptionResponseDtoJsonAdapter extends u_2<UserPremiumSubscriptionResponseDto> {
   public final d_2 options;
   public final u_2 booleanAdapter;
   public final u_2 stringAdapter;
   public final u_2 longAdapter;
   /**
    * Looked up the first time the defaults path runs, then reused. It is volatile so other threads
    * see the stored value. Two threads racing here only repeat the same lookup.
    */
   public volatile Constructor cachedConstructor;

   public UserPremiumSubscriptionResponseDtoJsonAdapter(l0_2 moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // These names pair with the switch cases in b by position: "isActive" is case 0 and "planId"
      // is case 8. Reordering this list means reordering the cases.
      this.options = d_2.B("isActive", "phase", "id", "subscribedSince", "state", "expiresAt", "paymentType", "cancelledOn", "planId");
      this.booleanAdapter = moshi.a(Boolean.class, x_2.a, "isActive");
      this.stringAdapter = moshi.a(String.class, x_2.a, "phase");
      this.longAdapter = moshi.a(Long.class, x_2.a, "subscribedSince");
   }

   @Override
   public final Object b(z_2 reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.j();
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

         while(reader.t()) {
            switch (reader.r0(this.options)) {
               // A name outside the options list lands here. Its value is not kept and no mask bit
               // changes.
               case -1:
                  reader.u0();
                  reader.w0();
                  break;
               case 0:
                  isActive = (Boolean)this.booleanAdapter.b(reader);
                  mask &= -2;
                  break;
               case 1:
                  phase = (String)this.stringAdapter.b(reader);
                  mask &= -3;
                  break;
               case 2:
                  id = (String)this.stringAdapter.b(reader);
                  mask &= -5;
                  break;
               case 3:
                  subscribedSince = (Long)this.longAdapter.b(reader);
                  mask &= -9;
                  break;
               case 4:
                  state = (String)this.stringAdapter.b(reader);
                  mask &= -17;
                  break;
               case 5:
                  expiresAt = (Long)this.longAdapter.b(reader);
                  mask &= -33;
                  break;
               case 6:
                  paymentType = (String)this.stringAdapter.b(reader);
                  mask &= -65;
                  break;
               case 7:
                  cancelledOn = (Long)this.longAdapter.b(reader);
                  mask &= -129;
                  break;
               case 8:
                  planId = (String)this.stringAdapter.b(reader);
                  mask &= -257;
            }
         }

         reader.m();
         // -512 is -1 with bits 0 to 8 cleared. That means all nine properties were read, so the
         // plain constructor can be used.
         if (mask == -512) {
            return new UserPremiumSubscriptionResponseDto(isActive, phase, id, subscribedSince, state, expiresAt, paymentType, cancelledOn, planId);
         } else {
            // Missing properties are filled in by the synthetic defaults constructor.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{Boolean.class, String.class, String.class, Long.class, String.class, Long.class, String.class, Long.class, String.class, Integer.TYPE, e_2.c};
               constructor = UserPremiumSubscriptionResponseDto.class.getDeclaredConstructor((Class<?>[])parameterTypes);
               this.cachedConstructor = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // Order must match parameterTypes. Bits still set in the mask mark properties left to
            // their defaults: with only isActive absent the mask is -511. The trailing null fills
            // the last parameter.
            Object[] paramArray = new Object[]{isActive, phase, id, subscribedSince, state, expiresAt, paymentType, cancelledOn, planId, mask, null};
            Object instance = constructor.newInstance(paramArray);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (UserPremiumSubscriptionResponseDto)instance;
         }
      } catch (Throwable throwable) {
         // Failures from the nested adapters and from reflection propagate as they are, without
         // being wrapped.
         throw rethrow(throwable);
      }
   }

   @Override
   public final void e(e0_2 writer, Object value) {
      UserPremiumSubscriptionResponseDto value_ = (UserPremiumSubscriptionResponseDto)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // This adapter refuses a null top-level value. Callers must wrap it to write one.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.j();
         writer.n("isActive");
         this.booleanAdapter.e(writer, value_.isActive());
         writer.n("phase");
         this.stringAdapter.e(writer, value_.getPhase());
         writer.n("id");
         this.stringAdapter.e(writer, value_.getId());
         writer.n("subscribedSince");
         this.longAdapter.e(writer, value_.getSubscribedSince());
         writer.n("state");
         this.stringAdapter.e(writer, value_.getState());
         writer.n("expiresAt");
         this.longAdapter.e(writer, value_.getExpiresAt());
         writer.n("paymentType");
         this.stringAdapter.e(writer, value_.getPaymentType());
         writer.n("cancelledOn");
         this.longAdapter.e(writer, value_.getCancelledOn());
         writer.n("planId");
         this.stringAdapter.e(writer, value_.getPlanId());
         writer.l();
      }
   }

   @Override
   public final String toString() {
      // 56 is the length of the text. Keep the two in step if the name changes.
      return b_2.b(56, "GeneratedJsonAdapter(UserPremiumSubscriptionResponseDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
