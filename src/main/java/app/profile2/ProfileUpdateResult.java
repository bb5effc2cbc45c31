/*
 * Outcomes of profile edits: success and failure for updating the author, updating the image and
 * removing it, plus an empty-name rejection.
 */
package app.profile2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ProfileUpdateResult {
    UPDATE_AUTHOR_SUCCESS,
    UPDATE_AUTHOR_FAILURE,
    UPDATE_IMAGE_SUCCESS,
    UPDATE_IMAGE_FAILURE,
    REMOVE_IMAGE_SUCCESS,
    REMOVE_IMAGE_FAILURE,
    NAME_CANNOT_BE_EMPTY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
