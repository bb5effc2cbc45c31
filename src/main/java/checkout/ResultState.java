/*
 * Enumerates three result states with a cached entry list.
 */
package checkout;

import kotlin.enums.EnumEntries;

public enum ResultState {
    NONE,
    EMPTY,
    FILTERED;

    /**
     * Built once from values() when the enum is initialised.
     */
    private static final /* synthetic */ EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
