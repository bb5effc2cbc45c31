/*
 * Immutable record of one transaction entry: an id, a type and a reference type as strings, a
 * createdAt number, and three nested objects for money, coins and details. Every field is nullable
 * and is bound by its constructor annotation to the JSON key of the same name. The nested DTOs
 * bring their own equality and hashing, so comparing two items compares the nested values field by
 * field. copy rebuilds an item from all seven values, passing the nested objects by reference.
 */
package com.lanletra.comics.feature.transactions.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TransactionItemDto {
    private final TransactionCoinsDto coins;
    /**
     * Stored as the raw number received; this class applies no unit or time conversion.
     */
    private final Long createdAt;
    private final TransactionDetailsDto details;
    private final String id;
    /**
     * Compared and hashed through TransactionMoneyDto's own equals and hashCode.
     */
    private final TransactionMoneyDto money;
    private final String referenceType;
    private final String type;

    /**
     * The argument order is id, type, referenceType, createdAt, money, coins, details, which is
     * the order the adapter passes them in. Mixing up the three String arguments compiles without
     * error.
     */
    public TransactionItemDto(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "referenceType") String referenceType, @Json(name = "createdAt") Long createdAt, @Json(name = "money") TransactionMoneyDto money, @Json(name = "coins") TransactionCoinsDto coins, @Json(name = "details") TransactionDetailsDto details) {
        this.id = id;
        this.type = type;
        this.referenceType = referenceType;
        this.createdAt = createdAt;
        this.money = money;
        this.coins = coins;
        this.details = details;
    }

    public final TransactionCoinsDto getCoins() {
        return this.coins;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final TransactionDetailsDto getDetails() {
        return this.details;
    }

    /**
     * No argument has a default, so every unchanged value must be passed back explicitly, for
     * example from the matching getters.
     */
    public final TransactionItemDto copy(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "referenceType") String referenceType, @Json(name = "createdAt") Long createdAt, @Json(name = "money") TransactionMoneyDto money, @Json(name = "coins") TransactionCoinsDto coins, @Json(name = "details") TransactionDetailsDto details) {
        return new TransactionItemDto(id, type, referenceType, createdAt, money, coins, details);
    }

    public final String getId() {
        return this.id;
    }

    public final TransactionMoneyDto getMoney() {
        return this.money;
    }

    /**
     * Fields are checked in the order id, type, referenceType, createdAt, money, coins, details,
     * and the method returns at the first mismatch. Intrinsics.areEqual treats two nulls as equal
     * and otherwise defers to each value's equals, including the nested DTOs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionItemDto)) {
            return false;
        }
        TransactionItemDto transactionItemDto = (TransactionItemDto) obj;
        if (!Intrinsics.areEqual(this.id, transactionItemDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, transactionItemDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceType, transactionItemDto.referenceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, transactionItemDto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.money, transactionItemDto.money)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coins, transactionItemDto.coins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, transactionItemDto.details)) {
            return false;
        }
        return true;
    }

    public final String getReferenceType() {
        return this.referenceType;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * A 31-multiplier fold over the same seven fields, in the same order as equals, with null
     * contributing 0; int overflow wraps without error. For example, if only coins is non-null
     * with quantity 5, coins hashes to 5 and the result is 5*31 = 155, because details is the only
     * field folded after it and it adds 0.
     */
    @Override
    public final int hashCode() {
        int idHash;
        int typeHash;
        int referenceTypeHash;
        int createdAtHash;
        int dtoHash;
        String id = this.id;
        int detailsHash = 0;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        int afterId = idHash * 31;
        String type = this.type;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }
        int afterType = (afterId + typeHash) * 31;
        String referenceType = this.referenceType;
        if (referenceType == null) {
            referenceTypeHash = 0;
        } else {
            referenceTypeHash = referenceType.hashCode();
        }
        int afterReferenceType = (afterType + referenceTypeHash) * 31;
        Long createdAt = this.createdAt;
        if (createdAt == null) {
            createdAtHash = 0;
        } else {
            createdAtHash = createdAt.hashCode();
        }
        int afterCreatedAt = (afterReferenceType + createdAtHash) * 31;
        TransactionMoneyDto money = this.money;
        if (money == null) {
            // dtoHash is reused for money and then coins; it is reassigned in each branch before
            // use, so no value carries over.
            dtoHash = 0;
        } else {
            dtoHash = money.hashCode();
        }
        int afterMoney = (afterCreatedAt + dtoHash) * 31;
        TransactionCoinsDto coins = this.coins;
        if (coins == null) {
            dtoHash = 0;
        } else {
            dtoHash = coins.hashCode();
        }
        int afterCoins = (afterMoney + dtoHash) * 31;
        TransactionDetailsDto details = this.details;
        if (details != null) {
            detailsHash = details.hashCode();
        }
        return afterCoins + detailsHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String type = this.type;
        String referenceType = this.referenceType;
        Long createdAt = this.createdAt;
        TransactionMoneyDto money = this.money;
        TransactionCoinsDto coins = this.coins;
        TransactionDetailsDto details = this.details;
        // The first five pieces go to a helper that returns the builder the remaining fields are
        // appended to. Nested DTOs appear through their own toString, and null fields print as
        // "null".
        StringBuilder buildPrefix = StringFormatter.buildPrefix("TransactionItemDto(id=", id, ", type=", type, ", referenceType=");
        buildPrefix.append(referenceType);
        buildPrefix.append(", createdAt=");
        buildPrefix.append(createdAt);
        buildPrefix.append(", money=");
        buildPrefix.append(money);
        buildPrefix.append(", coins=");
        buildPrefix.append(coins);
        buildPrefix.append(", details=");
        buildPrefix.append(details);
        buildPrefix.append(")");
        return buildPrefix.toString();
    }
}
