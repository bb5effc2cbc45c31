package com.lanletra.comics.feature.storefront.api.dto;

import com.squareup.moshi.Types;

import com.lanletra.comics.feature.storefront.api.coupon.CouponDto;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Nine optional keys. The order in options fixes both the case numbers and the mask bits, from
 * productId at bit 0 to bestCoupon at bit 8.
 */
public final class SubscriptionProductDtoJsonAdapter extends JsonAdapter<SubscriptionProductDto> {
   public final Options							  options;
   public final JsonAdapter<String>					  stringAdapter;
   public final JsonAdapter<Integer>				  integerAdapter;
   public final JsonAdapter<FreeTrialDataDto>		  freeTrialDataAdapter;
   public final JsonAdapter<List<PaymentGatewayDto>>  paymentGatewaysAdapter;
   public final JsonAdapter<CouponDto>				  bestCouponAdapter;
   public volatile Constructor<SubscriptionProductDto> constructorRef;

   public SubscriptionProductDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("productId", "amount", "durationInMonths", "durationType", "days", "currencyCode", "freeTrialData", "paymentGateways", "bestCoupon");
      this.stringAdapter = moshi.a(String.class, EmptySet.INSTANCE, "productId");
      // integerAdapter is shared by amount, durationInMonths and days, and stringAdapter by
      // productId, durationType and currencyCode.
      this.integerAdapter = moshi.a(Integer.class, EmptySet.INSTANCE, "amount");
      this.freeTrialDataAdapter = moshi.a(FreeTrialDataDto.class, EmptySet.INSTANCE, "freeTrialData");
      Type paymentGatewaysType = Types.newParameterizedType(List.class, PaymentGatewayDto.class);
      this.paymentGatewaysAdapter = moshi.a((paymentGatewaysType), EmptySet.INSTANCE, "paymentGateways");
      this.bestCouponAdapter = moshi.a(CouponDto.class, EmptySet.INSTANCE, "bestCoupon");
   }

   @Override
   public final SubscriptionProductDto b(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.j();
         // Starts with all bits set, and each key read clears its bit. For example, mask0 &= -129
         // clears bit 7 for paymentGateways.
         int mask0 = -1;
         String productId = null;
         Integer amount = null;
         Integer durationInMonths = null;
         String durationType = null;
         Integer days = null;
         String currencyCode = null;
         FreeTrialDataDto freeTrialData = null;
         List paymentGateways = null;
         CouponDto bestCoupon = null;

         while(reader.t()) {
            switch (reader.r0(this.options)) {
               case -1:
                  reader.u0();
                  reader.w0();
                  break;
               case 0:
                  productId = (String)this.stringAdapter.b(reader);
                  mask0 &= -2;
                  break;
               case 1:
                  amount = (Integer)this.integerAdapter.b(reader);
                  mask0 &= -3;
                  break;
               case 2:
                  durationInMonths = (Integer)this.integerAdapter.b(reader);
                  mask0 &= -5;
                  break;
               case 3:
                  durationType = (String)this.stringAdapter.b(reader);
                  mask0 &= -9;
                  break;
               case 4:
                  days = (Integer)this.integerAdapter.b(reader);
                  mask0 &= -17;
                  break;
               case 5:
                  currencyCode = (String)this.stringAdapter.b(reader);
                  mask0 &= -33;
                  break;
               case 6:
                  freeTrialData = (FreeTrialDataDto)this.freeTrialDataAdapter.b(reader);
                  mask0 &= -65;
                  break;
               case 7:
                  paymentGateways = (List)this.paymentGatewaysAdapter.b(reader);
                  mask0 &= -129;
                  break;
               case 8:
                  bestCoupon = (CouponDto)this.bestCouponAdapter.b(reader);
                  mask0 &= -257;
            }
         }

         reader.m();
         // -512 is ~511, meaning bits 0 to 8 are all cleared and every key appeared. If only
         // currencyCode is missing, bit 5 stays set, giving -480.
         if (mask0 == -512) {
            return new SubscriptionProductDto(productId, amount, durationInMonths, durationType, days, currencyCode, freeTrialData, paymentGateways, bestCoupon);
         } else {
            // Some fields were absent: the synthetic constructor fills in their defaults.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The nine field types come first, then the int mask, then one trailing type. This
               // must match the order of args and of the declared constructor.
               Class[] parameterTypes = new Class[]{String.class, Integer.class, Integer.class, String.class, Integer.class, String.class, FreeTrialDataDto.class, List.class, CouponDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               Class dtoClass = SubscriptionProductDto.class;
               localConstructor = dtoClass.getDeclaredConstructor(parameterTypes);
               // Stored only after a successful lookup. A failed lookup throws and leaves the
               // field null, so the next call tries again.
               this.constructorRef = (localConstructor);
               Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }

            // A key sent as JSON null clears its bit, so it is passed as null rather than
            // defaulted.
            Object[] args = new Object[]{productId, amount, durationInMonths, durationType, days, currencyCode, freeTrialData, paymentGateways, bestCoupon, (mask0), null};
            Object localInstance = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(localInstance, "newInstance(...)");
            return (SubscriptionProductDto)localInstance;
         }
      } catch (Throwable thrown) {
         // Checked reflection exceptions pass through unchanged via rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void e(JsonWriter writer, SubscriptionProductDto value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every key is written in options order, so the output always carries all nine names.
         writer.j();
         writer.n("productId");
         this.stringAdapter.e(writer, value.getProductId());
         writer.n("amount");
         this.integerAdapter.e(writer, value.getAmount());
         writer.n("durationInMonths");
         this.integerAdapter.e(writer, value.getDurationInMonths());
         writer.n("durationType");
         this.stringAdapter.e(writer, value.getDurationType());
         writer.n("days");
         this.integerAdapter.e(writer, value.getDays());
         writer.n("currencyCode");
         this.stringAdapter.e(writer, value.getCurrencyCode());
         writer.n("freeTrialData");
         this.freeTrialDataAdapter.e(writer, value.getFreeTrialData());
         writer.n("paymentGateways");
         this.paymentGatewaysAdapter.e(writer, value.getPaymentGateways());
         writer.n("bestCoupon");
         this.bestCouponAdapter.e(writer, value.getBestCoupon());
         writer.l();
      }
   }

   @Override
   public final String toString() {
      // 44 equals the length of the literal.
      return q20.b_2.b(44, "GeneratedJsonAdapter(SubscriptionProductDto)");
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
