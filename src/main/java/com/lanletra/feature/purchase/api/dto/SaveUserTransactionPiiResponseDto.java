/*
 * Immutable wrapper around an optional SaveUserTransactionPiiDataDto held under the key data. Its
 * equals, hashCode and toString delegate to that nested object, and Moshi is asked to generate its
 * JSON adapter.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object to hold Response for Save UserTransaction Pii Data API
 */
@JsonClass(
   generateAdapter = true
)
public final class SaveUserTransactionPiiResponseDto {
   private final SaveUserTransactionPiiDataDto data;

   public SaveUserTransactionPiiResponseDto(@Json(name = "data") SaveUserTransactionPiiDataDto data) {
      super();
      this.data = data;
   }

   public final SaveUserTransactionPiiDataDto getData() {
      return this.data;
   }

   public final SaveUserTransactionPiiResponseDto copy(@Json(name = "data") SaveUserTransactionPiiDataDto data) {
      return new SaveUserTransactionPiiResponseDto(data);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveUserTransactionPiiResponseDto)) {
         return false;
      } else {
         SaveUserTransactionPiiResponseDto dto = (SaveUserTransactionPiiResponseDto)other;
         // Equality relies on SaveUserTransactionPiiDataDto.equals, so two responses match when
         // their success flags match, including when both are null or data itself is null in both.
         return !Intrinsics.areEqual(this.data, dto.data) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.data == null ? 0 : this.data.hashCode();
   }

   @Override
   public String toString() {
      // String concatenation calls the nested DTO's toString, or prints null when data is absent.
      return "SaveUserTransactionPiiResponseDto(data=" + this.data + ")";
   }
}
