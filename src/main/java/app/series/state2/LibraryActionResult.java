/*
 * Lists the outcomes of a library action: adding, removing, failure, or reaching the concurrent
 * download limit.
 */
package app.series.state2;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LibraryActionResult {
    ADD_TO_LIB_SUCCESS,
    REMOVE_FROM_LIB_SUCCESS,
    ACTION_FAILURE,
    CONCURRENT_DOWNLOAD_LIMIT_REACHED;
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
