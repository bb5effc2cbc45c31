package coin.transaction;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a coin transaction entry.
 * <p>
 * A {@link CoinTransaction} captures the details of a single coin-related transaction, including credit or debit
 * type, coin quantity, optional monetary details, and optional descriptive information.
 * </p>
 */
public final class CoinTransaction {

	/**
	 * Unique identifier of the transaction.
	 */
	public final String id;

	/**
	 * Type of the transaction.
	 * <p>Indicates whether the coins were credited or debited.</p>
	 */
	public final TransactionType type;

	/**
	 * Timestamp when the transaction was created.
	 */
	public final long createdAt;

	/**
	 * Origin or context of this coin transaction.
	 */
	public final CoinReferenceType referenceType;

	/**
	 * Quantity of coins added or subtracted in this transaction.
	 */
	public final int coinQuantity;

	/**
	 * Optional monetary details associated with the transaction.
	 * <p>Contains currency and amount information, if applicable.</p>
	 */
	public final TransactionMonetaryDetails monetaryDetails;

	/**
	 * Optional order identifier associated with the transaction.
	 */
	public final String orderId;

	/**
	 * Optional descriptive details about the transaction.
	 */
	public final CoinTransactionDetails details;

	/**
	 * Creates a new {@link CoinTransaction} instance.
	 *
	 * @param id              Unique identifier for the transaction
	 * @param type            The type of transaction (credit or debit)
	 * @param createdAt Timestamp of transaction creation
	 * @param referenceType   Origin or context of the transaction
	 * @param coinQuantity    Number of coins credited or debited
	 * @param monetaryDetails Optional monetary information associated with the transaction
	 * @param orderId         Optional order identifier
	 * @param details         Optional descriptive details about the transaction
	 */
	public CoinTransaction(
			String id, TransactionType type, long createdAt,
			CoinReferenceType referenceType, int coinQuantity, TransactionMonetaryDetails monetaryDetails,
			String orderId, CoinTransactionDetails details
	) {
		this.id = id;
		this.type = type;
		this.createdAt = createdAt;
		this.referenceType = referenceType;
		this.coinQuantity = coinQuantity;
		this.monetaryDetails = monetaryDetails;
		this.orderId = orderId;
		this.details = details;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CoinTransaction)) {
			return false;
		}
		CoinTransaction other = (CoinTransaction) o;
		// The nullable fields are compared null-safely. type and referenceType are enums, so == is
		// enough.
		if (!Intrinsics.areEqual(id, other.id)) {
			return false;
		}
		if (type != other.type) {
			return false;
		}
		// createdAt and coinQuantity are primitives, so two entries that differ only in timestamp
		// are distinct.
		if (createdAt != other.createdAt) {
			return false;
		}
		if (referenceType != other.referenceType) {
			return false;
		}
		if (coinQuantity != other.coinQuantity) {
			return false;
		}
		if (!Intrinsics.areEqual(monetaryDetails, other.monetaryDetails)) {
			return false;
		}
		if (!Intrinsics.areEqual(orderId, other.orderId)) {
			return false;
		}
		if (!Intrinsics.areEqual(details, other.details)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Unlike equals, hashing calls methods on id, type and referenceType directly. All three
		// must be non-null before the object goes into a hashed collection.
		int idHash = id.hashCode() * 31;
		// The long timestamp and the int quantity are folded into the same 31-based chain through
		// TextAndHashUtils.
		int withCreatedAt = TextAndHashUtils.hashLong((type.hashCode() + idHash) * 31, 31, createdAt);
		int withReferenceType = (referenceType.hashCode() + withCreatedAt) * 31;
		int withCoinQuantity = TextAndHashUtils.hashInt(coinQuantity, withReferenceType, 31);
		// Optional fields add 0 when null, which matches the null-tolerant checks in equals.
		int withMonetaryDetails = (withCoinQuantity + (monetaryDetails == null ? 0 : monetaryDetails.hashCode())) * 31;
		int withOrderId = (withMonetaryDetails + (orderId == null ? 0 : orderId.hashCode())) * 31;
		return withOrderId + (details != null ? details.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The label starts with "Coin(" rather than the class name.
		return "Coin(id=" + id + ", type=" + type + ", createdAt=" + createdAt + ", referenceType=" + referenceType
				+ ", coinQuantity=" + coinQuantity + ", monetaryDetails=" + monetaryDetails + ", orderId=" + orderId
				+ ", details=" + details + ")";
	}

}
