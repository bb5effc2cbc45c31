/*
 * Converts SubscriptionProductDto to and from a JSON object of nine keys. The keys hold strings,
 * integers, a nested FreeTrialDataDto, a list of PaymentGatewayDto and a CouponDto. The
 * constructor resolves one adapter per distinct type from Moshi, so all String keys share one
 * adapter and all Integer keys share another. fromJson collects fields in any key order and clears
 * a mask bit per key read. It calls the nine-argument constructor when nothing was missing, else
 * the Kotlin default-arguments constructor found by reflection and cached in constructorRef.
 * toJson writes the nine keys in the order of options.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import java.io.IOException;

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

public final class SubscriptionProductDtoJsonAdapter extends JsonAdapter<SubscriptionProductDto> {
   public final Options							  options;
   /**
    * Shared by productId, durationType and currencyCode.
    */
   public final JsonAdapter<String>					  stringAdapter;
   /**
    * Shared by amount, durationInMonths and days.
    */
   public final JsonAdapter<Integer>				  integerAdapter;
   public final JsonAdapter<FreeTrialDataDto>		  freeTrialDataAdapter;
   public final JsonAdapter<List<PaymentGatewayDto>>  paymentGatewaysAdapter;
   public final JsonAdapter<CouponDto>				  bestCouponAdapter;
   public volatile Constructor<SubscriptionProductDto> constructorRef;

   public SubscriptionProductDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The position of each name sets its case number in fromJson, its mask bit and its
      // constructor parameter index; all three must stay in step when keys change.
      this.options = Options.of("productId", "amount", "durationInMonths", "durationType", "days", "currencyCode", "freeTrialData", "paymentGateways", "bestCoupon");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "productId");
      this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "amount");
      this.freeTrialDataAdapter = moshi.adapter(FreeTrialDataDto.class, EmptySet.INSTANCE, "freeTrialData");
      Type paymentGatewaysType = Types.newParameterizedType(List.class, PaymentGatewayDto.class);
      // Built from the parameterized type, so each element is decoded by the adapter Moshi holds
      // for PaymentGatewayDto.
      this.paymentGatewaysAdapter = moshi.adapter((paymentGatewaysType), EmptySet.INSTANCE, "paymentGateways");
      this.bestCouponAdapter = moshi.adapter(CouponDto.class, EmptySet.INSTANCE, "bestCoupon");
   }

   @Override
   public final SubscriptionProductDto fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // The nine keys map to bits 0-8, so an object with all of them gives -1 with those bits
         // cleared, which is -512. An object with only "productId" and "amount" gives -1 & -2 & -3
         // = -4.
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

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // selectName did not consume the unknown name, so both the name and its value
                  // are skipped.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  productId = (String)this.stringAdapter.fromJson(reader);
                  mask0 &= -2;
                  break;
               case 1:
                  amount = (Integer)this.integerAdapter.fromJson(reader);
                  mask0 &= -3;
                  break;
               case 2:
                  durationInMonths = (Integer)this.integerAdapter.fromJson(reader);
                  mask0 &= -5;
                  break;
               case 3:
                  durationType = (String)this.stringAdapter.fromJson(reader);
                  mask0 &= -9;
                  break;
               case 4:
                  days = (Integer)this.integerAdapter.fromJson(reader);
                  mask0 &= -17;
                  break;
               case 5:
                  currencyCode = (String)this.stringAdapter.fromJson(reader);
                  mask0 &= -33;
                  break;
               case 6:
                  // A nested object is decoded by its own adapter. A key repeated in the input
                  // overwrites the earlier value and clears the same bit again.
                  freeTrialData = (FreeTrialDataDto)this.freeTrialDataAdapter.fromJson(reader);
                  mask0 &= -65;
                  break;
               case 7:
                  paymentGateways = (List)this.paymentGatewaysAdapter.fromJson(reader);
                  mask0 &= -129;
                  break;
               case 8:
                  bestCoupon = (CouponDto)this.bestCouponAdapter.fromJson(reader);
                  mask0 &= -257;
            }
         }

         reader.endObject();
         // Only a mask of exactly -512 proves every key was read. A present key with JSON null
         // still counts and passes null straight to the constructor.
         if (mask0 == -512) {
            return new SubscriptionProductDto(productId, amount, durationInMonths, durationType, days, currencyCode, freeTrialData, paymentGateways, bestCoupon);
         } else {
            // Some fields were absent: the synthetic constructor fills in their defaults.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The parameters are the nine field types followed by the int mask and the marker
               // class. If the class has no such constructor, the lookup throws
               // NoSuchMethodException, which is rethrown.
               Class[] parameterTypes = new Class[]{String.class, Integer.class, Integer.class, String.class, Integer.class, String.class, FreeTrialDataDto.class, List.class, CouponDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               Class dtoClass = SubscriptionProductDto.class;
               localConstructor = dtoClass.getDeclaredConstructor(parameterTypes);
               // Cached in the volatile field so later incomplete objects skip the lookup; a
               // concurrent first call may repeat it and store an equal constructor.
               this.constructorRef = (localConstructor);
               Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }

            // In the -4 example, bits 2-8 stay set, so the constructor replaces the seven null
            // fields with their defaults and keeps productId and amount.
            Object[] args = new Object[]{productId, amount, durationInMonths, durationType, days, currencyCode, freeTrialData, paymentGateways, bestCoupon, (mask0), null};
            Object localInstance = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(localInstance, "newInstance(...)");
            return (SubscriptionProductDto)localInstance;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, SubscriptionProductDto value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // A null product is rejected; wrap the adapter with nullSafe to write JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("productId");
         // Every key is emitted even when its getter returns null, which leaves the handling of
         // nulls to the field adapters and the writer.
         this.stringAdapter.toJson(writer, value.getProductId());
         writer.name("amount");
         this.integerAdapter.toJson(writer, value.getAmount());
         writer.name("durationInMonths");
         this.integerAdapter.toJson(writer, value.getDurationInMonths());
         writer.name("durationType");
         this.stringAdapter.toJson(writer, value.getDurationType());
         writer.name("days");
         this.integerAdapter.toJson(writer, value.getDays());
         writer.name("currencyCode");
         this.stringAdapter.toJson(writer, value.getCurrencyCode());
         writer.name("freeTrialData");
         this.freeTrialDataAdapter.toJson(writer, value.getFreeTrialData());
         writer.name("paymentGateways");
         this.paymentGatewaysAdapter.toJson(writer, value.getPaymentGateways());
         writer.name("bestCoupon");
         this.bestCouponAdapter.toJson(writer, value.getBestCoupon());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return q20.MessageFormatter.b(44, "GeneratedJsonAdapter(SubscriptionProductDto)");
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
