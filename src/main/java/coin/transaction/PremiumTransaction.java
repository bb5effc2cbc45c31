package coin.transaction;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a premium transaction entry.
 * <p>
 * A {@link PremiumTransaction} captures the details of a single premium-related transaction, including the transaction
 * type, monetary details, timestamp, and references to order or source information.
 * </p>
 */
public final class PremiumTransaction {

	/**
	 * Unique identifier of the transaction.
	 */
	public final String id;

	/**
	 * Type of the transaction.
	 * <p>Indicates whether it was a credit or debit operation.</p>
	 */
	public final TransactionType type;

	/**
	 * Timestamp when the transaction was created.
	 */
	public final long createdAt;

	/**
	 * Origin or context of this premium transaction.
	 */
	public final PremiumReferenceType referenceType;

	/**
	 * Monetary details associated with the transaction.
	 * <p>Includes amount and currency information.</p>
	 */
	public final TransactionMonetaryDetails money;

	/**
	 * Optional order identifier associated with the transaction.
	 */
	public final String orderId;

	/**
	 * Creates a new {@link PremiumTransaction} instance.
	 *
	 * @param id            Unique identifier for the transaction
	 * @param type          The type of transaction (credit or debit)
	 * @param createdAt Timestamp of transaction creation
	 * @param referenceType Origin or context of the transaction
	 * @param money         Monetary details associated with the transaction
	 * @param orderId       Optional order identifier
	 */
	public PremiumTransaction(
			String id, TransactionType type, long createdAt,
			PremiumReferenceType referenceType, TransactionMonetaryDetails money, String orderId
	) {
		this.id = id;
		this.type = type;
		this.createdAt = createdAt;
		this.referenceType = referenceType;
		this.money = money;
		this.orderId = orderId;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PremiumTransaction)) {
			return false;
		}
		PremiumTransaction other = (PremiumTransaction) o;
		// These are the same checks as CoinTransaction without coin quantity or details. money is
		// compared with its own equals.
		if (!Intrinsics.areEqual(id, other.id)) {
			return false;
		}
		if (type != other.type) {
			return false;
		}
		if (createdAt != other.createdAt) {
			return false;
		}
		if (referenceType != other.referenceType) {
			return false;
		}
		if (!Intrinsics.areEqual(money, other.money)) {
			return false;
		}
		if (!Intrinsics.areEqual(orderId, other.orderId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// id, type, referenceType and money are dereferenced here, so they must be non-null to
		// hash. Only orderId may be null.
		int idHash = id.hashCode() * 31;
		// createdAt is folded into the 31-based chain through TextAndHashUtils.hashLong.
		int withCreatedAt = TextAndHashUtils.hashLong((type.hashCode() + idHash) * 31, 31, createdAt);
		int withReferenceType = (referenceType.hashCode() + withCreatedAt) * 31;
		int withMoney = (money.hashCode() + withReferenceType) * 31;
		return withMoney + (orderId == null ? 0 : orderId.hashCode());
	}

	@Override
	public final String toString() {
		// The "Premium(" label tells these log lines apart from the "Coin(" entries.
		return "Premium(id=" + id + ", type=" + type + ", createdAt=" + createdAt + ", referenceType=" + referenceType
				+ ", money=" + money + ", orderId=" + orderId + ")";
	}

}
