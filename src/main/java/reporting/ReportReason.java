package reporting;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.lanletra.comics.core.data.models.social.ReportType;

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

    /**
     * The reports this reason is offered for (ReportReasonScreen lists only the reasons whose types hold the
     * screen's type). Read from the reason rows: the four with a comment description (spoiler, spam, misbehaving
     * person, abusive comment) are comment reasons, a misbehaving person is also a user report, the three chapter
     * reasons are about the series' content, and "other issue" is offered everywhere.
     */
    public java.util.Set<ReportType> getReportTypes() {
        switch (this) {
            case HARASSMENT:
                return java.util.EnumSet.of(ReportType.COMMENT, ReportType.USER_REPORT);
            case CHAPTER_ORDER:
            case WRONG_TRANSLATION:
            case CHAPTER_LOADING:
                return java.util.EnumSet.of(ReportType.LANLETRA);
            case OTHER_ISSUE:
                return java.util.EnumSet.allOf(ReportType.class);
            default:
                return java.util.EnumSet.of(ReportType.COMMENT);
        }
    }
}
