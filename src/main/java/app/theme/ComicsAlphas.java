package app.theme;

public abstract class ComicsAlphas {

    public static final float mediumAlpha = 0.8f;

    public static final float opaque = 1f;

    /**
     * At 1.5 this lies outside the 0 to 1 alpha range, unlike the two values above.
     */
    public static final float expandedScale = 1.5f;

    /** A progress indicator's stroke width (dp): Material 3's 4, as theme.Strokes.progress. */
    public static final float progressStroke = 4f;
}
