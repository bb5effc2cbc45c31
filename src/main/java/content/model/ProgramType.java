package content.model;

import enums.EntryList;

import org.jetbrains.annotations.NotNull;

import paging.Pager;

public enum ProgramType {
    FREE,
    PREMIUM,
    UNKNOWN;

    /**
     * Built from values(), so entries follow declaration order. Reordering the constants changes
     * it.
     */
    private static final EntryList ENTRIES = Pager.enumEntries(values());

    public static final ProgramTypeCompanion Companion = new ProgramTypeCompanion();

    @NotNull
    public static EntryList getEntries() {
        return ENTRIES;
    }
}
