package app.theme;

/**
 * The name some screens use for the theme's stroke widths;
 * the values are ComicsScales's, read through this class
 * (StrokeWidths.regular is ComicsScales.regular).
 */
public abstract class StrokeWidths extends ComicsScales {
}
