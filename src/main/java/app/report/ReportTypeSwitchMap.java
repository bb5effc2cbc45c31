/*
 * Fills the table described on the class when the class initializes. Each constant's ordinal is
 * read at run time, so the codes hold even if ReportType's declaration order changes.
 */
package app.report;

import com.lanletra.comics.core.data.models.social.ReportType;

/**
 * Ordinal-indexed table for ReportType: COMMENT is 1, USER_REPORT 2, LANLETRA 3. Any other
 * ordinal stays 0.
 */
public abstract class ReportTypeSwitchMap {
    public static final int[] $SwitchMap$com$lanletra$comics$core$data$models$social$ReportType;

    static {
        int[] map = new int[ReportType.values().length];
        // A listed constant that is missing at run time raises NoSuchFieldError; catching it
        // leaves that slot at 0.
        try {
            map[ReportType.COMMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReportType.USER_REPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReportType.LANLETRA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanletra$comics$core$data$models$social$ReportType = map;
    }
}
