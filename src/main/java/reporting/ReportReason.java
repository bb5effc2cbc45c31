package reporting;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why a user reports content or another user; the report screens list the entries in this order
 * and OTHER_ISSUE asks for the user's own text.
 */
public enum ReportReason {
    SPOILER,
    INAPPROPRIATE,
    HARASSMENT,
    HATE_SPEECH,
    CHAPTER_ORDER,
    WRONG_TRANSLATION,
    CHAPTER_LOADING,
    OTHER_ISSUE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
