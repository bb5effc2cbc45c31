/*
 * Immutable state pairing a list of premium transaction filters with the id of the selected
 * filter, or null when none is selected. It has the same value-based equality and hashing as
 * CoinTransactionsState.
 */
package transactions2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumTransactionsState {
	public final ImmutableList filters;
	public final String selectedFilterId;

	public PremiumTransactionsState(ImmutableList filterList, String str) {
		Intrinsics.checkNotNullParameter(filterList, "filters");
		this.filters = filterList;
		this.selectedFilterId = str;
	}

	/**
	 * Equal when both the filter lists and the selected ids are equal. Two null ids count as
	 * equal.
	 */
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof PremiumTransactionsState)) {
				return false;
			}
			PremiumTransactionsState premiumTransactionsState = (PremiumTransactionsState) obj;
			if (!Intrinsics.areEqual(this.filters, premiumTransactionsState.filters) || !Intrinsics.areEqual(this.selectedFilterId, premiumTransactionsState.selectedFilterId)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Computes 31 times the list hash plus the id hash, with 0 for a null id. For example, a list
	 * hash of 1 and an id hash of 5 gives 36.
	 */
	public final int hashCode() {
		int i = this.filters.hashCode() * 31;
		return (this.selectedFilterId == null ? 0 : this.selectedFilterId.hashCode()) + i;
	}

	public final String toString() {
		return "PremiumTransactionsState(filters=" + this.filters + ", selectedFilterId=" + this.selectedFilterId + ")";
	}
}
