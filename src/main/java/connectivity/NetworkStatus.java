/*
 * Four connection states in declaration order, with getEntries returning a list of them built once
 * from values().
 */
package connectivity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkStatus {
    HIDDEN,
    NO_CONNECTION,
    NO_INTERNET,
    BACK_ONLINE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
