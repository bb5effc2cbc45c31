package content.model;

import enums.EntryList;

import org.jetbrains.annotations.NotNull;

import paging.Pager;

public enum LiteratureKind {
    LANLETRA,
    SERIES;

    /**
     * Entries follow declaration order: LANLETRA, then SERIES.
     */
    @NotNull
    private static final EntryList ENTRIES = Pager.enumEntries(values());

    @NotNull
    public static EntryList getEntries() {
        return ENTRIES;
    }
}
