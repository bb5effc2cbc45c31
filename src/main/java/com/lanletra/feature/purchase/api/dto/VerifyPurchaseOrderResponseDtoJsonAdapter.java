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
 * Moshi adapter for VerifyPurchaseOrderResponseDto. The nested "verifiedData" object is handled by
 * the adapter obtained for VerifiedPurchaseDataDto.
 */
public final class VerifyPurchaseOrderResponseDtoJsonAdapter extends u_2<VerifyPurchaseOrderResponseDto> {
   public final d_2 options;
   public final u_2 stringAdapter;
   public final u_2 verifiedPurchaseDataAdapter;
   public volatile Constructor cachedConstructor;

   public VerifyPurchaseOrderResponseDtoJsonAdapter(l0_2 moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // "state" is case 0 and "verifiedData" is case 1. The order here must match the switch in b.
      this.options = d_2.B("state", "verifiedData");
      this.stringAdapter = moshi.a(String.class, x_2.a, "state");
      this.verifiedPurchaseDataAdapter = moshi.a(VerifiedPurchaseDataDto.class, x_2.a, "verifiedData");
   }

   @Override
   public final Object b(z_2 reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.j();
         String state = null;
         VerifiedPurchaseDataDto verifiedData = null;
         // One bit per constructor parameter; a bit is cleared once its property has been read.
         int mask = -1;

         while(reader.t()) {
            switch (reader.r0(this.options)) {
               case -1:
                  reader.u0();
                  reader.w0();
                  break;
               case 0:
                  state = (String)this.stringAdapter.b(reader);
                  mask &= -2;
                  break;
               case 1:
                  verifiedData = (VerifiedPurchaseDataDto)this.verifiedPurchaseDataAdapter.b(reader);
                  mask &= -3;
            }
         }

         reader.m();
         // -4 is -1 with bits 0 and 1 cleared, so both properties were present.
         if (mask == -4) {
            return new VerifyPurchaseOrderResponseDto(state, verifiedData);
         } else {
            // Missing properties are filled in by the synthetic defaults constructor.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{String.class, VerifiedPurchaseDataDto.class, Integer.TYPE, e_2.c};
               constructor = VerifyPurchaseOrderResponseDto.class.getDeclaredConstructor((Class<?>[])parameterTypes);
               this.cachedConstructor = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // With only verifiedData absent the mask is -2, since bit 1 is still set. That tells
            // the defaults constructor which property to default.
            Object instance = constructor.newInstance(state, verifiedData, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (VerifyPurchaseOrderResponseDto)instance;
         }
      } catch (Throwable throwable) {
         // Failures from the nested adapters and from reflection propagate as they are, without
         // being wrapped.
         throw rethrow(throwable);
      }
   }

   @Override
   public final void e(e0_2 writer, Object value) {
      VerifyPurchaseOrderResponseDto value_ = (VerifyPurchaseOrderResponseDto)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // This adapter refuses a null top-level value. Callers must wrap it to write one.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.j();
         writer.n("state");
         this.stringAdapter.e(writer, value_.getState());
         writer.n("verifiedData");
         this.verifiedPurchaseDataAdapter.e(writer, value_.getVerifiedData());
         writer.l();
      }
   }

   @Override
   public final String toString() {
      // 52 is the length of the text. Keep the two in step if the name changes.
      return b_2.b(52, "GeneratedJsonAdapter(VerifyPurchaseOrderResponseDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
