package feedback2;

import gb.Pager;

import kotlin.enums.EnumEntries;

public enum FeedbackSubmitResult {
    SUBMIT_SUCCESS,
    SUBMIT_FAILURE;

    private static final EnumEntries $ENTRIES = Pager.M(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
