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
 * Moshi adapter for VerifiedPurchaseDataDto. Properties that are absent in the JSON fall back to
 * the constructor's defaults.
 */
public final class VerifiedPurchaseDataDtoJsonAdapter extends u_2<VerifiedPurchaseDataDto> {
   public final d_2 options;
   public final u_2 doubleAdapter;
   public final u_2 integerAdapter;
   public final u_2 stringAdapter;
   public volatile Constructor cachedConstructor;

   public VerifiedPurchaseDataDtoJsonAdapter(l0_2 moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // These names pair with the switch cases in b by position: "amount" is case 0 and "currency"
      // is case 3. "amount" and "paidAmount" share doubleAdapter.
      this.options = d_2.B("amount", "coins", "paidAmount", "currency");
      this.doubleAdapter = moshi.a(Double.class, x_2.a, "amount");
      this.integerAdapter = moshi.a(Integer.class, x_2.a, "coins");
      this.stringAdapter = moshi.a(String.class, x_2.a, "currency");
   }

   @Override
   public final Object b(z_2 reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.j();
         Double amount = null;
         Integer coins = null;
         Double paidAmount = null;
         String currency = null;
         // One bit per constructor parameter; a bit is cleared once its property has been read.
         int mask = -1;

         while(reader.t()) {
            switch (reader.r0(this.options)) {
               case -1:
                  reader.u0();
                  reader.w0();
                  break;
               case 0:
                  amount = (Double)this.doubleAdapter.b(reader);
                  mask &= -2;
                  break;
               case 1:
                  coins = (Integer)this.integerAdapter.b(reader);
                  mask &= -3;
                  break;
               case 2:
                  paidAmount = (Double)this.doubleAdapter.b(reader);
                  mask &= -5;
                  break;
               case 3:
                  currency = (String)this.stringAdapter.b(reader);
                  mask &= -9;
            }
         }

         reader.m();
         // -16 is -1 with bits 0 to 3 cleared, so all four properties were present.
         if (mask == -16) {
            return new VerifiedPurchaseDataDto(amount, coins, paidAmount, currency);
         } else {
            // Missing properties are filled in by the synthetic defaults constructor.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{Double.class, Integer.class, Double.class, String.class, Integer.TYPE, e_2.c};
               constructor = VerifiedPurchaseDataDto.class.getDeclaredConstructor((Class<?>[])parameterTypes);
               this.cachedConstructor = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // Argument order must match parameterTypes. With only currency absent the mask is -8,
            // since bit 3 is still set.
            Object instance = constructor.newInstance(amount, coins, paidAmount, currency, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (VerifiedPurchaseDataDto)instance;
         }
      } catch (Throwable throwable) {
         // Failures from the nested adapters and from reflection propagate as they are, without
         // being wrapped.
         throw rethrow(throwable);
      }
   }

   @Override
   public final void e(e0_2 writer, Object value) {
      VerifiedPurchaseDataDto value_ = (VerifiedPurchaseDataDto)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.j();
         writer.n("amount");
         this.doubleAdapter.e(writer, value_.getAmount());
         writer.n("coins");
         this.integerAdapter.e(writer, value_.getCoins());
         writer.n("paidAmount");
         this.doubleAdapter.e(writer, value_.getPaidAmount());
         writer.n("currency");
         this.stringAdapter.e(writer, value_.getCurrency());
         writer.l();
      }
   }

   @Override
   public final String toString() {
      // 45 is the length of the text. Keep the two in step if the name changes.
      return b_2.b(45, "GeneratedJsonAdapter(VerifiedPurchaseDataDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
