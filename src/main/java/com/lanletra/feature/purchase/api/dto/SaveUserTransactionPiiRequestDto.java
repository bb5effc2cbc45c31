/*
 * Immutable request body carrying two nullable strings, email and phone, with equals, hashCode and
 * toString based on both; Moshi is asked to generate its JSON adapter.
 */
package com.lanletra.feature.purchase.api.dto;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * DTO object to hold Request for Save UserTransaction Pii Data API
 */
@JsonClass(
   generateAdapter = true
)
public final class SaveUserTransactionPiiRequestDto {
   private final String email;
   private final String phone;

   public SaveUserTransactionPiiRequestDto(@Json(name = "email") String email, @Json(name = "phone") String phone) {
      super();
      this.email = email;
      this.phone = phone;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final SaveUserTransactionPiiRequestDto copy(
      @Json(name = "email") String email, @Json(name = "phone") String phone
   ) {
      return new SaveUserTransactionPiiRequestDto(email, phone);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveUserTransactionPiiRequestDto)) {
         return false;
      } else {
         SaveUserTransactionPiiRequestDto dto = (SaveUserTransactionPiiRequestDto)other;
         // Fields are compared in order, email then phone, and the first mismatch ends the check.
         // A null field equals only another null.
         if (!Intrinsics.areEqual(this.email, dto.email)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.phone, dto.phone) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      int emailHash = this.email == null ? 0 : this.email.hashCode();
      int phoneHash = this.phone == null ? 0 : this.phone.hashCode();
      // Uses the standard multiplier of 31, with a null field counting as 0. For example,
      // emailHash 2 and phoneHash 3 give 65, and two null fields give 0. Int overflow wraps
      // silently.
      return emailHash * 31 + phoneHash;
   }

   @Override
   public String toString() {
      return g2.t_2.l("SaveUserTransactionPiiRequestDto(email=", this.email, ", phone=", this.phone, ")");
   }
}
