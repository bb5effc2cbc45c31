/*
 * Two-value enum for a fetch origin, with Kotlin's cached entries list.
 */
package renmefen.state;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FetchSource {
    DEFAULT,
    NETWORK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
