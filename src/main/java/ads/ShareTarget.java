package ads;

import kotlin.enums.EnumEntries;

import paging.Pager;

public enum ShareTarget {
    WHATSAPP,
    COPYLINK,
    FACEBOOK,
    CHOOSER;

    /**
     * Built once, in declaration order.
     */
    private static final EnumEntries entries = Pager.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
