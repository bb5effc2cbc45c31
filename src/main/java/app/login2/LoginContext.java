/*
 * Two-value enum, GENERAL and PURCHASE; getEntries hands out one EnumEntries list built once from
 * values().
 */
package app.login2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginContext {
    GENERAL,
    PURCHASE;

    // Cached entries list
    private static final EnumEntries entries =
            EnumEntriesKt.enumEntries(LoginContext.values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
