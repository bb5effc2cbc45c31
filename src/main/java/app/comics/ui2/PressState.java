/*
 * Two-state press flag, Pressed or Idle. getEntries returns the entry list built once from
 * values() when the class is initialised.
 */
package app.comics.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PressState {
    Pressed,
    Idle;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
