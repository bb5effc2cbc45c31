package coin.transaction;

/**
 * Enumerates the possible reference contexts for a premium transaction.
 * <p><b>Enum Constants:</b></p>
 * <ul>
 *     <li>{@link #PREMIUM_PURCHASE} — The transaction corresponds to a premium purchase.</li>
 *     <li>{@link #UNKNOWN} — The transaction source is unknown or unclassified.</li>
 * </ul>
 */
public enum PremiumReferenceType {

	/**
	 * Indicates that the transaction originates from a premium purchase.
	 */
	PREMIUM_PURCHASE,

	/**
	 * Indicates that the transaction source is unknown or unclassified.
	 */
	UNKNOWN;

}
