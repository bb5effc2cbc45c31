package feedback2;

import gb.Pager;

import o30.EnumEntries;

public enum FeedbackSubmitResult {
    SUBMIT_SUCCESS,
    SUBMIT_FAILURE;

    private static final EnumEntries $ENTRIES = Pager.M(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
