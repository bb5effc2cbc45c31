/*
 * Possible outcomes of a reachability check; getEntries returns the list of all four constants,
 * built once from values().
 */
package app.network;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ReachabilityStatus {
    REACHABLE,
    UNREACHABLE,
    UNRESOLVED,
    NETWORK_DOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
