/*
 * Immutable record of five nullable strings (account name, card number, cvv, expiry month and
 * expiry year) with equals and hashCode computed across all five, and a toString. Moshi is asked
 * to generate its JSON adapter. Every field is kept as plain text, so the class does no parsing or
 * range checking of the expiry values or the card number.
 */
package com.lanletra.feature.purchase.api.dto;

import app.coroutine.TextAndHashUtils;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * DTO class which holds the data of a saved card
 */
@JsonClass(
   generateAdapter = true
)
public final class SavedCardDetailsDto {
   /**
    * The constructor checks none of the five values for null, so every getter may return null.
    */
   private final String accountName;
   private final String cardNumber;
   private final String cvv;
   private final String expiryMonth;
   private final String expiryYear;

   public SavedCardDetailsDto(
      @Json(name = "accountName") String accountName, @Json(name = "cardNumber") String cardNumber, @Json(name = "cvv") String cvv, @Json(name = "expiryMonth") String expiryMonth, @Json(name = "expiryYear") String expiryYear
   ) {
      super();
      this.accountName = accountName;
      this.cardNumber = cardNumber;
      this.cvv = cvv;
      this.expiryMonth = expiryMonth;
      this.expiryYear = expiryYear;
   }

   public final String getAccountName() {
      return this.accountName;
   }

   public final String getCardNumber() {
      return this.cardNumber;
   }

   public final String getCvv() {
      return this.cvv;
   }

   public final SavedCardDetailsDto copy(
      @Json(name = "accountName") String accountName, @Json(name = "cardNumber") String cardNumber, @Json(name = "cvv") String cvv, @Json(name = "expiryMonth") String expiryMonth, @Json(name = "expiryYear") String expiryYear
   ) {
      // copy needs all five values, so changing one field means passing the current values of the
      // other four.
      return new SavedCardDetailsDto(accountName, cardNumber, cvv, expiryMonth, expiryYear);
   }

   public final String getExpiryMonth() {
      return this.expiryMonth;
   }

   public final String getExpiryYear() {
      return this.expiryYear;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedCardDetailsDto)) {
         return false;
      } else {
         SavedCardDetailsDto dto = (SavedCardDetailsDto)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // Intrinsics.areEqual counts two nulls as equal.
         if (!Intrinsics.areEqual(this.accountName, dto.accountName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardNumber, dto.cardNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cvv, dto.cvv)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiryMonth, dto.expiryMonth)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.expiryYear, dto.expiryYear) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      int accountNameHash = this.accountName == null ? 0 : this.accountName.hashCode();
      int cardNumberHash = this.cardNumber == null ? 0 : this.cardNumber.hashCode();
      int cvvHash = this.cvv == null ? 0 : this.cvv.hashCode();
      int expiryMonthHash = this.expiryMonth == null ? 0 : this.expiryMonth.hashCode();
      int expiryYearHash = this.expiryYear == null ? 0 : this.expiryYear.hashCode();
      // Folds the five hashes with multiplier 31 in declaration order, with a null field counting
      // as 0. With only expiryYear set, its hash is the result; accountName alone with hash 1
      // gives 31^4 = 923521. Int overflow wraps.
      return (((accountNameHash * 31 + cardNumberHash) * 31 + cvvHash) * 31 + expiryMonthHash) * 31 + expiryYearHash;
   }

   @Override
   public String toString() {
      String accountName = this.accountName;
      String cardNumber = this.cardNumber;
      String cvv = this.cvv;
      String expiryMonth = this.expiryMonth;
      String expiryYear = this.expiryYear;
      StringBuilder builder = StringFormatter.builderOf("SavedCardDetailsDto(accountName=", accountName, ", cardNumber=", cardNumber, ", cvv=");
      g2.t_2.B(builder, cvv, ", expiryMonth=", expiryMonth, ", expiryYear=");
      return TextAndHashUtils.appendTwo(expiryYear, ")", builder);
   }
}
