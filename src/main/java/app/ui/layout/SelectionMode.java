package app.ui.layout;

import general.Pager;

import entries.EnumEntries;

public enum SelectionMode {
    None,
    Selection,
    Cursor;

    private static final EnumEntries $ENTRIES = Pager.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
