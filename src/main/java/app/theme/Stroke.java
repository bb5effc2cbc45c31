package app.theme;

/**
 * Another name screens use for the theme's stroke widths (Stroke.thin is ComicsScales.thin); the
 * values are ComicsScales's, read through this class.
 */
public abstract class Stroke extends ComicsScales {
}
