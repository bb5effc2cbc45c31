package measure;

/** Stand-in for Compose: the baseline alignment lines under an alias name. */
public final class AlignmentLines {
    public static final measure.HorizontalAlignmentLine firstBaseline = new measure.HorizontalAlignmentLine("FirstBaseline");
    public static final measure.HorizontalAlignmentLine lastBaseline = new measure.HorizontalAlignmentLine("LastBaseline");

    private AlignmentLines() {
    }
}
