/*
 * Three-state enum for the selection mode; getEntries returns the constant list, built once from
 * values().
 */
package app.ui.layout;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SelectionMode {
    None,
    Selection,
    Cursor;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
