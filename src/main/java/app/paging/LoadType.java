/*
 * Three paging load directions; getEntries returns a single EnumEntries list, built once from
 * values().
 */
package app.paging;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
