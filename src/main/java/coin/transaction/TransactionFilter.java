package coin.transaction;

import kotlin.jvm.internal.Intrinsics;


/**
 * Represents a single filter option for transactions.
 * <p>
 * Contains the unique identifier and the display name of the filter.
 * </p>
 */
public final class TransactionFilter {

	/**
	 * Unique identifier for the filter.
	 */
	public final String id;

	/**
	 * Display name of the filter.
	 */
	public final String name;

	/**
	 * Creates a new {@link TransactionFilter} instance.
	 *
	 * @param id   Unique identifier of the filter
	 * @param name Display name of the filter
	 */
	public TransactionFilter(String id, String name) {
		this.id = id;
		this.name = name;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TransactionFilter)) {
			return false;
		}
		TransactionFilter other = (TransactionFilter) o;
		// equals tolerates a null id or name, but hashCode calls methods on both, so both must be
		// non-null to hash.
		if (!Intrinsics.areEqual(id, other.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// For example, id "a" (hash 97) and name "b" (hash 98) give 97*31 + 98 = 3105.
		int idHash = id.hashCode() * 31;
		return name.hashCode() + idHash;
	}

	@Override
	public final String toString() {
		return g2.t_2.concat("TransactionFilter(id=", id, ", name=", name, ")");
	}

}
