package app.ui.layout;

import general.Pager;

import entries.EnumEntries;

public enum CursorAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd;

    private static final EnumEntries $ENTRIES = Pager.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
