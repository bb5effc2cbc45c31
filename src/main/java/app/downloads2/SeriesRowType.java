package app.downloads2;

import entries.Pager;
import enums.EntryList;

/**
 * Row kinds for the series screen. getEntries returns one list built once from values().
 */
public enum SeriesRowType {
    HEADER,
    CR_BUTTON,
    DAILY_PASS,
    NEW_RELEASE,
    SUMMARY,
    ACTIONS,
    DIVIDER,
    EPISODE_COUNT,
    ENTIRE_LIST_ERROR,
    LIST_PAGE_ERROR,
    NEXT_PAGE_SHIMMER;

    private static final EntryList entries = Pager.createEntries(values());

    public static EntryList getEntries() {
        return entries;
    }
}
