package app.network;

import general.Pager;

import entries.EnumEntries;

/**
 * $ENTRIES is built once, in declaration order, so getEntries always returns the same instance.
 */
public enum ReachabilityStatus {
    REACHABLE,
    UNREACHABLE,
    UNRESOLVED,
    NETWORK_DOWN;

    private static final EnumEntries $ENTRIES = Pager.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
