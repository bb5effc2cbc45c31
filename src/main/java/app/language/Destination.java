package app.language;

import app.paging.Pager;
import kotlin.enums.EnumEntries;

public enum Destination {
    LOGIN, ONBOARDING, HOME;

    /**
     * Built once from values() in declaration order and reused by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = Pager.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
