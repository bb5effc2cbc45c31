/*
 * Three program tiers; ENTRIES lists them in declaration order FREE, PREMIUM, UNKNOWN, and
 * getEntries returns that one list.
 */
package content.model;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;

public enum ProgramType {
    FREE,
    PREMIUM,
    UNKNOWN;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final ProgramTypeCompanion Companion = new ProgramTypeCompanion();

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
