/*
 * Immutable holder for a nullable amount and a nullable currency code, bound to the JSON keys
 * "amount" and "currencyCode" so that Moshi's generated adapter can create it through the
 * constructor. Equality, hashing and the text form are worked out field by field, and every field
 * may be null.
 */
package com.lanletra.comics.feature.transactions.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TransactionMoneyDto {
    private final Double amount;
    private final String currencyCode;

    public TransactionMoneyDto(@Json(name = "amount") Double amount, @Json(name = "currencyCode") String currencyCode) {
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    /**
     * Takes both values explicitly and returns a new instance; nothing is carried over from this
     * one.
     */
    public final TransactionMoneyDto copy(@Json(name = "amount") Double amount, @Json(name = "currencyCode") String currencyCode) {
        return new TransactionMoneyDto(amount, currencyCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionMoneyDto)) {
            return false;
        }
        TransactionMoneyDto transactionMoneyDto = (TransactionMoneyDto) obj;
        // Intrinsics.areEqual counts two nulls as equal, and amounts compare through
        // Double.equals, so 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.amount, transactionMoneyDto.amount) && Intrinsics.areEqual(this.currencyCode, transactionMoneyDto.currencyCode);
    }

    @Override
    public final int hashCode() {
        Double amount = this.amount;
        int i = 0;
        // A null field counts as 0, so amount null and currency null give 0 * 31 + 0 = 0.
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        String currencyCode = this.currencyCode;
        if (currencyCode != null) {
            i = currencyCode.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        Double amount = this.amount;
        String currencyCode = this.currencyCode;
        return "TransactionMoneyDto(amount=" + amount + ", currencyCode=" + currencyCode + ")";
    }
}
