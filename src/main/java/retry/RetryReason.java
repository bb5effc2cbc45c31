/*
 * Lists three retry causes. getEntries returns one list, built once from values() in declaration
 * order.
 */
package retry;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RetryReason {
	PULL_TO_REFRESH,
	ERROR_RETRY,
	COUPON_EXPIRED;

	private static final EnumEntries<RetryReason> $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<RetryReason> getEntries() {
		return $ENTRIES;
	}
}
