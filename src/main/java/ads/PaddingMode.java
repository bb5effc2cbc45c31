/*
 * Three padding placements, with the entries list built once from values() and returned by
 * getEntries.
 */
package ads;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PaddingMode {
    PADDING_BOTTOM,

    PADDING_TOP,

    PADDING_TOP_BOTTOM;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
