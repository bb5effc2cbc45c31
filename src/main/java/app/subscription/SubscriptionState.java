/*
 * Lists the five states a subscription can be in. entries is built once from values(), so
 * getEntries returns the same instance on every call.
 */
package app.subscription;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SubscriptionState {
    ACTIVATED,
    EXPIRED,
    CANCELLED,
    PAUSED,
    UNKNOWN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final CheckoutStatus Companion = new CheckoutStatus();

    public static EnumEntries getEntries() {
        return entries;
    }
}
