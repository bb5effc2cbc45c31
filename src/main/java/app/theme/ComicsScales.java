package app.theme;

/**
 * Widths and factors of the theme; the spacing and size steps that screens read under this name
 * are ComicsSpacing's, inherited.
 */
public abstract class ComicsScales extends ComicsSpacing {
    /**
     * Identity factor: multiplying by it leaves a value unchanged.
     */
    public static final float unit = 1f;

    // The border widths some callers read under their obfuscated or descriptive names: a is the
    // one-unit border, flat is no border.
    public static final float a = unit;

    public static final float flat = 0f;

    // Stroke widths: a thin line is half a unit, a regular line or outline one unit, a progress
    // indicator two.
    public static final float thin = unit / 2;

    public static final float regular = unit;

    public static final float outline = unit;

    public static final float indicator = 2 * unit;
}
