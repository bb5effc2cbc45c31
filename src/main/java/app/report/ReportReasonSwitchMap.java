/*
 * Builds two ordinal-indexed lookup tables when the class initializes. The first gives each
 * ReportReason a code, from SPOILER as 1 through OTHER_ISSUE as 8, in the order of the assignments
 * below. The second gives ReportType COMMENT 1, USER_REPORT 2 and LANLETRA 3. The ordinals are
 * read at run time, so the codes stay correct even if an enum's declaration order changes.
 */
package app.report;

import com.lanletra.comics.core.data.models.social.ReportType;

import reporting.ReportReason;

public abstract class ReportReasonSwitchMap {
    public static final int[] $SwitchMap$reporting$ReportReason;
    public static final int[] $SwitchMap$com$lanletra$comics$core$data$models$social$ReportType;

    static {
        // The array is sized from the enum's current constant count, so an unlisted constant keeps
        // code 0. A listed constant that is missing at run time is skipped through the
        // NoSuchFieldError catch.
        int[] map = new int[ReportReason.values().length];
        try {
            map[ReportReason.SPOILER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReportReason.INAPPROPRIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReportReason.HARASSMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReportReason.HATE_SPEECH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReportReason.CHAPTER_ORDER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReportReason.WRONG_TRANSLATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReportReason.CHAPTER_LOADING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReportReason.OTHER_ISSUE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$reporting$ReportReason = map;
        // The second table is filled the same way and is assigned only after the first, within the
        // same static initializer.
        int[] typeMap = new int[ReportType.values().length];
        try {
            typeMap[ReportType.COMMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ReportType.USER_REPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ReportType.LANLETRA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanletra$comics$core$data$models$social$ReportType = typeMap;
    }
}
