/*
 * Enum with a single failure value for a library add or remove; getEntries returns the entries
 * list built once from values().
 */
package library.state;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AddRemoveFailure {
    AddRemoveFailed;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
