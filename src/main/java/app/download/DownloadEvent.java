/*
 * Enum with the single constant DownloadDeleted; getEntries returns an entries list built once
 * from values().
 */
package app.download;

public enum DownloadEvent {
    DownloadDeleted;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
