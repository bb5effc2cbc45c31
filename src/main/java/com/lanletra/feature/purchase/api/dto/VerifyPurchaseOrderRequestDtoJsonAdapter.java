/*
 * Converts VerifyPurchaseOrderRequestDto to and from a JSON object with Moshi. It has no mask or
 * defaults constructor: properties absent from the JSON stay null, and the public constructor
 * always receives all five values. The string adapter serves orderId, paymentMethodType and
 * paymentGatewayType, while each of the two nested objects gets its own adapter.
 */
package com.lanletra.feature.purchase.api.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;

import java.io.IOException;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import q20.MessageFormatter;


public final class VerifyPurchaseOrderRequestDtoJsonAdapter extends JsonAdapter<VerifyPurchaseOrderRequestDto> {
   /**
    * Indexes 0 to 4, in this order, select the switch cases in fromJson.
    */
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter purchaseContextInputAdapter;
   public final JsonAdapter playStorePurchaseInputAdapter;

   public VerifyPurchaseOrderRequestDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("orderId", "purchaseContextInput", "playStorePurchaseInput", "paymentMethodType", "paymentGatewayType");
      this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "orderId");
      this.purchaseContextInputAdapter = moshi.adapter(PurchaseContextInputDto.class, Collections.emptySet(), "purchaseContextInput");
      this.playStorePurchaseInputAdapter = moshi.adapter(PlayStorePurchaseInputDto.class, Collections.emptySet(), "playStorePurchaseInput");
   }

   @Override
   public final VerifyPurchaseOrderRequestDto fromJson(JsonReader reader) throws IOException {
      // There is no try/catch here, so an IOException from the reader or a nested adapter
      // propagates as declared.
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String orderId = null;
      PurchaseContextInputDto purchaseContextInput = null;
      PlayStorePurchaseInputDto playStorePurchaseInput = null;
      String paymentMethodType = null;
      String paymentGatewayType = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown names give -1 and are skipped together with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated name overwrites the earlier value, so the last occurrence wins.
               orderId = (String)this.stringAdapter.fromJson(reader);
               break;
            case 1:
               purchaseContextInput = (PurchaseContextInputDto)this.purchaseContextInputAdapter.fromJson(reader);
               break;
            case 2:
               playStorePurchaseInput = (PlayStorePurchaseInputDto)this.playStorePurchaseInputAdapter.fromJson(reader);
               break;
            case 3:
               paymentMethodType = (String)this.stringAdapter.fromJson(reader);
               break;
            case 4:
               paymentGatewayType = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Any property missing from the JSON reaches the constructor as null.
      return new VerifyPurchaseOrderRequestDto(orderId, purchaseContextInput, playStorePurchaseInput, paymentMethodType, paymentGatewayType);
   }

   @Override
   public final void toJson(JsonWriter writer, VerifyPurchaseOrderRequestDto value) throws IOException {
      VerifyPurchaseOrderRequestDto value_ = (VerifyPurchaseOrderRequestDto)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws; callers needing JSON null must wrap the adapter with nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All five names are written in options order, including those whose value is null.
         writer.beginObject();
         writer.name("orderId");
         this.stringAdapter.toJson(writer, value_.getOrderId());
         writer.name("purchaseContextInput");
         this.purchaseContextInputAdapter.toJson(writer, value_.getPurchaseContextInput());
         writer.name("playStorePurchaseInput");
         this.playStorePurchaseInputAdapter.toJson(writer, value_.getPlayStorePurchaseInput());
         writer.name("paymentMethodType");
         this.stringAdapter.toJson(writer, value_.getPaymentMethodType());
         writer.name("paymentGatewayType");
         this.stringAdapter.toJson(writer, value_.getPaymentGatewayType());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MessageFormatter.b(51, "GeneratedJsonAdapter(VerifyPurchaseOrderRequestDto)");
   }
}
