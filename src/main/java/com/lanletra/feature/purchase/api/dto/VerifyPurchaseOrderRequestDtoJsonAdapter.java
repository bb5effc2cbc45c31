package com.lanletra.feature.purchase.api.dto;

import kotlin.jvm.internal.Intrinsics;

import h30.x_2;

import j4.d_2;

import o10.e0_2;
import o10.l0_2;
import o10.u_2;
import o10.z_2;

import q20.b_2;


/**
 * Moshi adapter for VerifyPurchaseOrderRequestDto. There is no mask and no defaults constructor: a
 * property absent in the JSON simply stays null.
 */
public final class VerifyPurchaseOrderRequestDtoJsonAdapter extends u_2<VerifyPurchaseOrderRequestDto> {
   public final d_2 options;
   public final u_2 stringAdapter;
   public final u_2 purchaseContextInputAdapter;
   public final u_2 playStorePurchaseInputAdapter;

   public VerifyPurchaseOrderRequestDtoJsonAdapter(l0_2 moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // These names pair with the switch cases in b by position. "orderId", "paymentMethodType"
      // and "paymentGatewayType" share stringAdapter.
      this.options = d_2.B("orderId", "purchaseContextInput", "playStorePurchaseInput", "paymentMethodType", "paymentGatewayType");
      this.stringAdapter = moshi.a(String.class, x_2.a, "orderId");
      this.purchaseContextInputAdapter = moshi.a(PurchaseContextInputDto.class, x_2.a, "purchaseContextInput");
      this.playStorePurchaseInputAdapter = moshi.a(PlayStorePurchaseInputDto.class, x_2.a, "playStorePurchaseInput");
   }

   @Override
   public final Object b(z_2 reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.j();
      String orderId = null;
      PurchaseContextInputDto purchaseContextInput = null;
      PlayStorePurchaseInputDto playStorePurchaseInput = null;
      String paymentMethodType = null;
      String paymentGatewayType = null;

      while(reader.t()) {
         switch (reader.r0(this.options)) {
            // A name outside the options list lands here, and its value is not kept.
            case -1:
               reader.u0();
               reader.w0();
               break;
            case 0:
               orderId = (String)this.stringAdapter.b(reader);
               break;
            case 1:
               purchaseContextInput = (PurchaseContextInputDto)this.purchaseContextInputAdapter.b(reader);
               break;
            case 2:
               playStorePurchaseInput = (PlayStorePurchaseInputDto)this.playStorePurchaseInputAdapter.b(reader);
               break;
            case 3:
               paymentMethodType = (String)this.stringAdapter.b(reader);
               break;
            case 4:
               // If a name repeats, the later value overwrites the earlier one.
               paymentGatewayType = (String)this.stringAdapter.b(reader);
         }
      }

      reader.m();
      return new VerifyPurchaseOrderRequestDto(orderId, purchaseContextInput, playStorePurchaseInput, paymentMethodType, paymentGatewayType);
   }

   @Override
   public final void e(e0_2 writer, Object value) {
      VerifyPurchaseOrderRequestDto value_ = (VerifyPurchaseOrderRequestDto)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // This adapter refuses a null top-level value. Callers must wrap it to write one.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.j();
         writer.n("orderId");
         this.stringAdapter.e(writer, value_.getOrderId());
         writer.n("purchaseContextInput");
         this.purchaseContextInputAdapter.e(writer, value_.getPurchaseContextInput());
         writer.n("playStorePurchaseInput");
         this.playStorePurchaseInputAdapter.e(writer, value_.getPlayStorePurchaseInput());
         writer.n("paymentMethodType");
         this.stringAdapter.e(writer, value_.getPaymentMethodType());
         writer.n("paymentGatewayType");
         this.stringAdapter.e(writer, value_.getPaymentGatewayType());
         writer.l();
      }
   }

   @Override
   public final String toString() {
      // 51 is the length of the text. Keep the two in step if the name changes.
      return b_2.b(51, "GeneratedJsonAdapter(VerifyPurchaseOrderRequestDto)");
   }
}
