/*
 * Three cancellation steps in declaration order, with their entries list built once at class load
 * and then shared by every call to getEntries.
 */
package app.cancellation2;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CancellationStep {
    Reasons,
    Feedback,
    Confirmation;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
