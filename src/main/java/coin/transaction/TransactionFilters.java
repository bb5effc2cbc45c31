package coin.transaction;

import java.util.ArrayList;

/**
 * <p>
 * Value class that groups transaction filters, holding the collection of available filters
 * and the currently selected filter option.
 * </p>
 */
public final class TransactionFilters {

	/**
	 * The currently selected filter ID.
	 * This value determines which transaction filter option is currently active.
	 */
	public final String selectedFilterId;

	/**
	 * List of available transaction filters.
	 */
	public final ArrayList<TransactionFilter> filters;

	/**
	 * Constructs a new {@link TransactionFilters} instance.
	 *
	 * @param selectedFilterId The currently selected filter ID.
	 * @param filters          List of available transaction filters.
	 */
	public TransactionFilters(String selectedFilterId, ArrayList<TransactionFilter> filters) {
		this.selectedFilterId = selectedFilterId;
		// The list is stored as given, so later changes by the caller show up here and alter
		// equals and hashCode.
		this.filters = filters;
	}

	@Override
	public final boolean equals(Object o) {
		// selectedFilterId and filters must be non-null, because equals and hashCode call methods
		// on them directly.
		if (this != o) {
			if (o instanceof TransactionFilters) {
				TransactionFilters other = (TransactionFilters) o;
				// List equality depends on order: the same filters in a different order make the
				// groups unequal.
				if (selectedFilterId.equals(other.selectedFilterId) && filters.equals(other.filters)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int selectedHash = selectedFilterId.hashCode() * 31;
		return filters.hashCode() + selectedHash;
	}

	@Override
	public final String toString() {
		return "TransactionFilters(selectedFilterId=" + selectedFilterId + ", filters=" + filters + ")";
	}

}
