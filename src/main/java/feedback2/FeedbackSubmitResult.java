/*
 * Enum with two constants. getEntries returns the EnumEntries list, which is built once from
 * values() when the class initializes.
 */
package feedback2;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum FeedbackSubmitResult {
    SUBMIT_SUCCESS,
    SUBMIT_FAILURE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
