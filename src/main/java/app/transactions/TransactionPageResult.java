/*
 * Immutable page of transaction results: the item list, the filters in effect and the offset for
 * the next page. It has value-based equality, hashing and a readable string form; items must be
 * non-null, while filters and nextOffset may be null.
 */
package app.transactions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import coin.transaction.TransactionFilters;


public final class TransactionPageResult {
    public final List items;
    public final TransactionFilters filters;
    public final Integer nextOffset;

    /**
     * A null items list is rejected with Kotlin's null-parameter exception; filters and nextOffset
     * are stored without checks.
     */
    public TransactionPageResult(List items, TransactionFilters filters, Integer nextOffset) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.filters = filters;
        this.nextOffset = nextOffset;
    }

    /**
     * Compares field by field with the null-safe Intrinsics.areEqual, so two results with equal
     * items and offsets and null filters are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionPageResult)) {
            return false;
        }
        TransactionPageResult other = (TransactionPageResult) o;
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(filters, other.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextOffset, other.nextOffset)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three hashes with multiplier 31 and counts a null as 0. For example, items
     * hashing to h, no filters and nextOffset 20 give (h*31 + 0)*31 + 20.
     */
    @Override
    public final int hashCode() {
        int hash = items.hashCode() * 31;
        TransactionFilters filters = this.filters;
        int combined = (hash + (filters == null ? 0 : filters.hashCode())) * 31;
        Integer nextOffset = this.nextOffset;
        return combined + (nextOffset != null ? nextOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TransactionPageResult(items=" + items + ", filters=" + filters + ", nextOffset=" + nextOffset + ")";
    }
}
