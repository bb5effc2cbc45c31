/*
 * Three gender choices used by profile author data and profile edit input, with an entries list
 * built once.
 */
package app.profile2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Gender {
    MALE,
    FEMALE,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
