/*
 * Five unlock plans in a fixed declaration order. entries is built once from values(), and every
 * getEntries call returns that same read-only list.
 */
package app.rating;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum UnlockPlan {
    COIN_UNLOCK_READ,
    BINGE,
    MULTI_COMIC_FREE_UNLOCK,
    PREMIUM,
    STEADY_READER;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
