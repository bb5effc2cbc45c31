/*
 * Immutable container for one transactions response: a nullable list of TransactionItemDto, a
 * nullable TransactionFiltersDto and a nullable Integer nextOffset, each bound to its JSON key.
 * Its adapter fills it through the constructor. equals, hashCode and toString combine the three
 * fields in declaration order.
 */
package com.lanletra.comics.feature.transactions.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TransactionResponseDto {
    /**
     * The constructor keeps the list reference it is given, without copying it.
     */
    private final List<TransactionItemDto> data;
    private final TransactionFiltersDto filters;
    private final Integer nextOffset;

    public TransactionResponseDto(@Json(name = "data") List<TransactionItemDto> data, @Json(name = "filters") TransactionFiltersDto filters, @Json(name = "nextOffset") Integer nextOffset) {
        this.data = data;
        this.filters = filters;
        this.nextOffset = nextOffset;
    }

    public final List<TransactionItemDto> getData() {
        return this.data;
    }

    public final TransactionFiltersDto getFilters() {
        return this.filters;
    }

    public final Integer getNextOffset() {
        return this.nextOffset;
    }

    /**
     * Returns a new instance with exactly the given values; none are carried over from this one.
     */
    public final TransactionResponseDto copy(@Json(name = "data") List<TransactionItemDto> data, @Json(name = "filters") TransactionFiltersDto filters, @Json(name = "nextOffset") Integer nextOffset) {
        return new TransactionResponseDto(data, filters, nextOffset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionResponseDto)) {
            return false;
        }
        TransactionResponseDto transactionResponseDto = (TransactionResponseDto) obj;
        // The lists are compared with List.equals, so element order matters and each pair of
        // elements is compared by its own equals.
        return Intrinsics.areEqual(this.data, transactionResponseDto.data) && Intrinsics.areEqual(this.filters, transactionResponseDto.filters) && Intrinsics.areEqual(this.nextOffset, transactionResponseDto.nextOffset);
    }

    @Override
    public final int hashCode() {
        List<TransactionItemDto> data = this.data;
        int i = 0;
        int hashCode = (data == null ? 0 : data.hashCode()) * 31;
        TransactionFiltersDto filters = this.filters;
        // Computes (h(data) * 31 + h(filters)) * 31 + h(nextOffset), with null counting as 0. With
        // only nextOffset = 20 set, the result is 20, because Integer.hashCode is the value
        // itself.
        int hashCode2 = (hashCode + (filters == null ? 0 : filters.hashCode())) * 31;
        Integer nextOffset = this.nextOffset;
        if (nextOffset != null) {
            i = nextOffset.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        List<TransactionItemDto> data = this.data;
        TransactionFiltersDto filters = this.filters;
        Integer nextOffset = this.nextOffset;
        return "TransactionResponseDto(data=" + data + ", filters=" + filters + ", nextOffset=" + nextOffset + ")";
    }
}
