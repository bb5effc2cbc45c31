/*
 * When the class loads, it fills an int array once, indexed by ReportReason ordinal, that gives a
 * switch its case number from 1 to 8. Each entry is set in its own try block, so a constant
 * missing from the ReportReason found at run time leaves its slot at zero without failing class
 * loading.
 */
package reporting;


// Lookup table from ReportReason ordinals to switch case numbers.
abstract public class ReportReasonMap {
    public static final int[] $SwitchMap$moderation$ReportReason;

    static {
        // Sized from the enum at run time, so any constant not listed below keeps 0, which matches
        // no case number.
        int[] is = new int[ReportReason.values().length];
        try {
            is[ReportReason.SPOILER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReportReason.INAPPROPRIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReportReason.HARASSMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReportReason.HATE_SPEECH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReportReason.CHAPTER_ORDER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReportReason.WRONG_TRANSLATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReportReason.CHAPTER_LOADING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReportReason.OTHER_ISSUE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$moderation$ReportReason = is;
    }
}
