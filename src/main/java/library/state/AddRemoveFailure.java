package library.state;

import kotlin.enums.EnumEntries;

import enumsupport.EnumEntriesHelper;

public enum AddRemoveFailure {
    AddRemoveFailed;

    /**
     * Built once from values(), so getEntries always returns the same instance.
     */
    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesHelper.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
