/*
 * Two kinds of literature, LANLETRA and SERIES, with a cached entries list.
 */
package content.model;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;

public enum LiteratureKind {
    LANLETRA,
    SERIES;

    /**
     * Entries follow declaration order: LANLETRA, then SERIES.
     */
    @NotNull
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the one list built at class load rather than a fresh array from values().
     */
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
