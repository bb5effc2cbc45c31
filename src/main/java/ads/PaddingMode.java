package ads;

import kotlin.enums.EnumEntries;

import paging.Pager;

public enum PaddingMode {
    PADDING_BOTTOM,

    PADDING_TOP,

    PADDING_TOP_BOTTOM;

    /**
     * Built once, in declaration order.
     */
    private static final EnumEntries entries = Pager.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
