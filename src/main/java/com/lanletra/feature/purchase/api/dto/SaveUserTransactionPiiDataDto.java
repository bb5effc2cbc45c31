/*
 * Immutable holder for a single nullable Boolean success flag, with equals, hashCode and toString
 * all based on that one field; Moshi is asked to generate its JSON adapter.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object to hold the data of the Save UserTransaction Pii response
 */
@JsonClass(
   generateAdapter = true
)
public final class SaveUserTransactionPiiDataDto {
   private final Boolean success;

   public SaveUserTransactionPiiDataDto(@Json(name = "success") Boolean success) {
      super();
      this.success = success;
   }

   public final Boolean getSuccess() {
      return this.success;
   }

   public final SaveUserTransactionPiiDataDto copy(@Json(name = "success") Boolean success) {
      return new SaveUserTransactionPiiDataDto(success);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveUserTransactionPiiDataDto)) {
         return false;
      } else {
         SaveUserTransactionPiiDataDto dto = (SaveUserTransactionPiiDataDto)other;
         // Intrinsics.areEqual treats two nulls as equal, so two instances that both lack a flag
         // compare equal.
         return !Intrinsics.areEqual(this.success, dto.success) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A null flag hashes to 0; otherwise Boolean's own hash is used, so instances that are equal
      // also hash alike.
      return this.success == null ? 0 : this.success.hashCode();
   }

   @Override
   public String toString() {
      return "SaveUserTransactionPiiDataDto(success=" + this.success + ")";
   }
}
