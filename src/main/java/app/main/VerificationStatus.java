/*
 * Six verification states, from NONE to SUCCESS. The entries list is built once from values() and
 * cached for ordered access.
 */
package app.main;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationStatus {
    NONE,
    PENDING,
    VERIFYING,
    FAILED,
    CANCELLED,
    SUCCESS;

    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
