/*
 * Immutable holder for a list of TransactionFilterDto entries together with the id of the selected
 * one. Both fields are nullable and bound to the JSON keys filters and selectedFilterId. Equality,
 * hashing and the text form combine the id and the list. The list is compared through its own
 * equals, so the same filters in a different order make the holders unequal.
 */
package com.lanletra.comics.feature.transactions.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TransactionFiltersDto {
    private final List<TransactionFilterDto> filters;
    /**
     * Nothing in this class checks that this id matches the id of any entry in filters.
     */
    private final String selectedFilterId;

    /**
     * The selected id comes before the list in the argument order, the reverse of the field
     * declarations.
     */
    public TransactionFiltersDto(@Json(name = "selectedFilterId") String selectedFilterId, @Json(name = "filters") List<TransactionFilterDto> filters) {
        this.selectedFilterId = selectedFilterId;
        this.filters = filters;
    }

    /**
     * Returns a raw List and hands out the stored reference itself, so callers see the same list
     * the instance holds.
     */
    public final List getFilters() {
        return this.filters;
    }

    public final String getSelectedFilterId() {
        return this.selectedFilterId;
    }

    public final TransactionFiltersDto copy(@Json(name = "selectedFilterId") String selectedFilterId, @Json(name = "filters") List<TransactionFilterDto> filters) {
        return new TransactionFiltersDto(selectedFilterId, filters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionFiltersDto)) {
            return false;
        }
        TransactionFiltersDto transactionFiltersDto = (TransactionFiltersDto) obj;
        if (!Intrinsics.areEqual(this.selectedFilterId, transactionFiltersDto.selectedFilterId)) {
            return false;
        }
        // List equality is element by element in order, using TransactionFilterDto.equals for each
        // pair.
        if (!Intrinsics.areEqual(this.filters, transactionFiltersDto.filters)) {
            return false;
        }
        return true;
    }

    /**
     * Computes h(selectedFilterId)*31 + h(filters), with null counting as 0. By the List contract
     * an empty list hashes to 1, so an empty list and a missing list give different hashes: 1
     * versus 0 when the id is null.
     */
    @Override
    public final int hashCode() {
        int selectedFilterIdHash;
        String selectedFilterId = this.selectedFilterId;
        int filtersHash = 0;
        if (selectedFilterId == null) {
            selectedFilterIdHash = 0;
        } else {
            selectedFilterIdHash = selectedFilterId.hashCode();
        }
        int afterSelectedFilterId = selectedFilterIdHash * 31;
        List<TransactionFilterDto> filters = this.filters;
        if (filters != null) {
            filtersHash = filters.hashCode();
        }
        return afterSelectedFilterId + filtersHash;
    }

    @Override
    public final String toString() {
        return "TransactionFiltersDto(selectedFilterId=" + this.selectedFilterId + ", filters=" + this.filters + ")";
    }
}
