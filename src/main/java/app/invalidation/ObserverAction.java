/*
 * Three observer actions, NO_OP, ADD and REMOVE; getEntries returns one list, built once, in that
 * order.
 */
package app.invalidation;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ObserverAction {
    NO_OP,
    ADD,
    REMOVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ObserverAction> getEntries() {
        return $ENTRIES;
    }
}
