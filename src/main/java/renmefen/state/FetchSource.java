package renmefen.state;

import enums.EnumEntryList;

import paging.Pager;

public enum FetchSource {
    DEFAULT,
    NETWORK;

    /**
     * Built once from values() and shared by every call to getEntries.
     */
    private static final EnumEntryList $ENTRIES = Pager.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
