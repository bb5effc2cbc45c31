/*
 * The six update states used by AppUpdateManager; getEntries returns a list of them, built once
 * from values() and cached.
 */
package app.update;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppUpdateState {
    NO_UPDATES_FOUND,
    FAILED_TO_FIND_UPDATES,
    DOWNLOADING_UPDATES,
    DOWNLOAD_SUCCESS,
    DOWNLOAD_FAILURE,
    PROBABLE_CANCEL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
