/*
 * Three-value enum of anchor kinds; getEntries returns the constant list, built once from
 * values().
 */
package app.ui.layout;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CursorAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
