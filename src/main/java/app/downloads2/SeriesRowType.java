/*
 * Lists the eleven kinds of rows the series list holds, from header and summary through error rows
 * to the next-page shimmer, in declaration order.
 */
package app.downloads2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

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

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
