/*
 * Holds the five fields of a purchase-order verification request, which
 * VerifyPurchaseOrderRequestDtoJsonAdapter reads and writes under the JSON names given by the
 * constructor's @Json annotations. Every field is final and set only by the constructor, and copy
 * builds a new instance from the five values passed to it. equals, hashCode and toString each
 * cover the same five fields in the same order, so equal objects hash equally. Any field may be
 * null.
 */
package com.lanletra.feature.purchase.api.dto;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.TextAndHashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


@JsonClass(
   generateAdapter = true
)
public final class VerifyPurchaseOrderRequestDto {
   private final String orderId;
   private final PurchaseContextInputDto purchaseContextInput;
   private final PlayStorePurchaseInputDto playStorePurchaseInput;
   private final String paymentMethodType;
   private final String paymentGatewayType;

   public VerifyPurchaseOrderRequestDto(@Json(name = "orderId") String orderId, @Json(name = "purchaseContextInput") PurchaseContextInputDto purchaseContextInput, @Json(name = "playStorePurchaseInput") PlayStorePurchaseInputDto playStorePurchaseInput, @Json(name = "paymentMethodType") String paymentMethodType, @Json(name = "paymentGatewayType") String paymentGatewayType) {
      this.orderId = orderId;
      this.purchaseContextInput = purchaseContextInput;
      this.playStorePurchaseInput = playStorePurchaseInput;
      this.paymentMethodType = paymentMethodType;
      this.paymentGatewayType = paymentGatewayType;
   }

   public final String getOrderId() {
      return this.orderId;
   }

   public final PurchaseContextInputDto getPurchaseContextInput() {
      return this.purchaseContextInput;
   }

   public final PlayStorePurchaseInputDto getPlayStorePurchaseInput() {
      return this.playStorePurchaseInput;
   }

   public final String getPaymentMethodType() {
      return this.paymentMethodType;
   }

   public final String getPaymentGatewayType() {
      return this.paymentGatewayType;
   }

   /**
    * Every argument must be supplied; a null argument is stored as null, not replaced by the
    * current value.
    */
   public final VerifyPurchaseOrderRequestDto copy(@Json(name = "orderId") String orderId, @Json(name = "purchaseContextInput") PurchaseContextInputDto purchaseContextInput, @Json(name = "playStorePurchaseInput") PlayStorePurchaseInputDto playStorePurchaseInput, @Json(name = "paymentMethodType") String paymentMethodType, @Json(name = "paymentGatewayType") String paymentGatewayType) {
      return new VerifyPurchaseOrderRequestDto(orderId, purchaseContextInput, playStorePurchaseInput, paymentMethodType, paymentGatewayType);
   }

   @Override
   public final String toString() {
      String orderId = this.orderId;
      PurchaseContextInputDto purchaseContextInput = this.purchaseContextInput;
      PlayStorePurchaseInputDto playStorePurchaseInput = this.playStorePurchaseInput;
      String paymentMethodType = this.paymentMethodType;
      String paymentGatewayType = this.paymentGatewayType;
      // Fields appear in declaration order; the last value and the closing parenthesis are handed
      // to TextAndHashUtils.appendTwo along with the builder.
      StringBuilder builder = (new StringBuilder("VerifyPurchaseOrderRequestDto(orderId=")).append(orderId).append(", purchaseContextInput=").append(purchaseContextInput).append(", playStorePurchaseInput=").append(playStorePurchaseInput).append(", paymentMethodType=").append(paymentMethodType).append(", paymentGatewayType=");
      return TextAndHashUtils.appendTwo(paymentGatewayType, ")", builder);
   }

   @Override
   public final int hashCode() {
      // Combines fields as (((h1*31 + h2)*31 + h3)*31 + h4)*31 + h5, with null counting as 0 and
      // int overflow wrapping. Example: all fields null gives 0; only orderId set gives
      // orderId.hashCode() * 923521, which is 31^4.
      int fieldHash = this.orderId == null ? 0 : this.orderId.hashCode();
      int result = fieldHash * 31;
      fieldHash = this.purchaseContextInput == null ? 0 : this.purchaseContextInput.hashCode();
      int nextResult = (result + fieldHash) * 31;
      fieldHash = this.playStorePurchaseInput == null ? 0 : this.playStorePurchaseInput.hashCode();
      result = (nextResult + fieldHash) * 31;
      fieldHash = this.paymentMethodType == null ? 0 : this.paymentMethodType.hashCode();
      nextResult = (result + fieldHash) * 31;
      fieldHash = this.paymentGatewayType == null ? 0 : this.paymentGatewayType.hashCode();
      return nextResult + fieldHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerifyPurchaseOrderRequestDto)) {
         return false;
      } else {
         VerifyPurchaseOrderRequestDto otherDto = (VerifyPurchaseOrderRequestDto)other;
         // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals; the first
         // differing field ends the comparison.
         if (!Intrinsics.areEqual(this.orderId, otherDto.orderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.purchaseContextInput, otherDto.purchaseContextInput)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playStorePurchaseInput, otherDto.playStorePurchaseInput)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentMethodType, otherDto.paymentMethodType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paymentGatewayType, otherDto.paymentGatewayType);
         }
      }
   }
}
