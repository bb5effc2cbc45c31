/*
 * Error enum with the single constant AddRemoveFailed.
 */
package app.library2;

public enum AddToLibraryError {
    AddRemoveFailed;

    /**
     * Built once at class load, and getEntries returns this same list each time.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
