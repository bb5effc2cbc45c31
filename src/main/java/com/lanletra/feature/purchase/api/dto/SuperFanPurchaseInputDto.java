/*
 * Immutable input holder for one nullable string, subscribeTo, with equals, hashCode and toString
 * based on that value alone; Moshi is asked to generate its JSON adapter.
 */
package com.lanletra.feature.purchase.api.dto;

import app.coroutine.TextAndHashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class SuperFanPurchaseInputDto {
   private final String subscribeTo;

   public SuperFanPurchaseInputDto(@Json(name = "subscribeTo") String subscribeTo) {
      super();
      this.subscribeTo = subscribeTo;
   }

   public final String getSubscribeTo() {
      return this.subscribeTo;
   }

   public final SuperFanPurchaseInputDto copy(@Json(name = "subscribeTo") String subscribeTo) {
      return new SuperFanPurchaseInputDto(subscribeTo);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuperFanPurchaseInputDto)) {
         return false;
      } else {
         SuperFanPurchaseInputDto dto = (SuperFanPurchaseInputDto)other;
         // Two instances are equal when their subscribeTo strings are equal or both null.
         return !Intrinsics.areEqual(this.subscribeTo, dto.subscribeTo) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // Null hashes to 0, otherwise the string's own hash is used, which keeps hashCode consistent
      // with equals.
      return this.subscribeTo == null ? 0 : this.subscribeTo.hashCode();
   }

   @Override
   public String toString() {
      return TextAndHashUtils.concat3("SuperFanPurchaseInputDto(subscribeTo=", this.subscribeTo, ")");
   }
}
