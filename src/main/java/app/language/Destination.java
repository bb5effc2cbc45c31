/*
 * Lists the three screens a language choice can lead to, with an entries list built once from
 * values().
 */
package app.language;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Destination {
    LOGIN, ONBOARDING, HOME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
