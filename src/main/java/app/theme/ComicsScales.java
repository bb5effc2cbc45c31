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
}
