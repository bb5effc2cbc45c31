package app.cancellation2;

import enumeration.EntryList;

import enums.Pager;

public enum CancellationStep {
    Reasons,
    Feedback,
    Confirmation;

    /**
     * Built once from values(), so entries follow declaration order; reordering the constants
     * changes that order.
     */
    private static final EntryList $ENTRIES = Pager.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
