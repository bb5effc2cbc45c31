package coin.transaction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries monetary information associated with a transaction.
 * <p>
 * Captures the amount and currency details.
 * </p>
 */
public final class TransactionMonetaryDetails {

	/**
	 * Numeric representation of the monetary value.
	 */
	public final double amount;

	/**
	 * Currency code associated with this monetary value.
	 */
	public final String currencyCode;

	/**
	 * Creates a new {@link TransactionMonetaryDetails} instance.
	 *
	 * @param currencyCode Currency code of the amount.
	 * @param amount       Numeric value of the transaction.
	 */
	public TransactionMonetaryDetails(String currencyCode, double amount) {
		// The constructor takes currencyCode first, which is the reverse of the field order.
		this.amount = amount;
		this.currencyCode = currencyCode;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TransactionMonetaryDetails)) {
			return false;
		}
		TransactionMonetaryDetails other = (TransactionMonetaryDetails) o;
		// Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This keeps
		// equals consistent with Double.hashCode.
		if (Double.compare(amount, other.amount) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(currencyCode, other.currencyCode)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int amountHash = Double.hashCode(amount) * 31;
		// currencyCode is dereferenced here, so it must be non-null to hash.
		return currencyCode.hashCode() + amountHash;
	}

	@Override
	public final String toString() {
		return "TransactionMonetaryDetails(amount=" + amount + ", currencyCode=" + currencyCode + ")";
	}

}
