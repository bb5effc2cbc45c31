package coin.transaction;

import kotlin.jvm.internal.Intrinsics;


/**
 * Title and subtitle describing a coin transaction.
 */
public final class CoinTransactionDetails {

	/**
	 * Title of the transaction.
	 */
	public final String title;

	/**
	 * Subtitle of the transaction.
	 */
	public final String subtitle;

	/**
	 * Creates a new {@link CoinTransactionDetails} instance.
	 *
	 * @param title    Title of the transaction
	 * @param subtitle Subtitle of the transaction
	 */
	public CoinTransactionDetails(String title, String subtitle) {
		this.title = title;
		this.subtitle = subtitle;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CoinTransactionDetails)) {
			return false;
		}
		CoinTransactionDetails other = (CoinTransactionDetails) o;
		// Either field may be null: equals uses null-tolerant checks and hashCode treats null as
		// 0. For example, both null hash to 0*31 + 0 = 0.
		if (!Intrinsics.areEqual(title, other.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int titleHash = (title == null ? 0 : title.hashCode()) * 31;
		return titleHash + (subtitle != null ? subtitle.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return g2.t_2.concat("CoinTransactionDetails(title=", title, ", subtitle=", subtitle, ")");
	}

}
