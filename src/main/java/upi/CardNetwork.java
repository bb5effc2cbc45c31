/*
 * Fixed set of eleven card networks with UNKNOWN last; getEntries returns one list, built once
 * from values() in declaration order.
 */
package upi;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CardNetwork {
    VISA,
    MASTERCARD,
    MAESTRO16,
    AMEX,
    RUPAY,
    MAESTRO,
    DINERS,
    UNIONPAY,
    DISCOVER,
    JCB,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
