/*
 * Immutable holder for a transaction's coin count as read from JSON. Its single nullable quantity
 * decides equality, hashing and the text form, and the constructor annotation ties it to the
 * "quantity" key that the paired adapter reads and writes.
 */
package com.lanletra.comics.feature.transactions.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TransactionCoinsDto {
    /**
     * Nullable: the paired adapter leaves it null when the JSON object has no quantity key.
     */
    private final Integer quantity;

    public TransactionCoinsDto(@Json(name = "quantity") Integer quantity) {
        this.quantity = quantity;
    }

    public final Integer getQuantity() {
        return quantity;
    }

    public final TransactionCoinsDto copy(@Json(name = "quantity") Integer quantity) {
        return new TransactionCoinsDto(quantity);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionCoinsDto)) {
            return false;
        }
        TransactionCoinsDto transactionCoinsDto = (TransactionCoinsDto) object;
        // Intrinsics.areEqual is a null-safe comparison, so two instances whose quantities are
        // both null are equal.
        if (!Intrinsics.areEqual(this.quantity, transactionCoinsDto.quantity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer quantity = this.quantity;
        // The result is consistent with equals: a null quantity hashes to 0, and 5 hashes to 5.
        return quantity == null ? 0 : quantity.hashCode();
    }

    @Override
    public final String toString() {
        return "TransactionCoinsDto(quantity=" + this.quantity + ")";
    }
}
