package app.paging;

import app.paging.enums.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

/**
 * Declaration order REFRESH, PREPEND, APPEND fixes the ordinal values.
 */
public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND;

    /**
     * The entries list is built once from values() when the class loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.createEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
