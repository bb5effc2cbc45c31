package app.theme;

/**
 * Another name screens use for the theme's border widths (Borders.outline is ComicsScales.outline);
 * the values are ComicsScales's, read through this class.
 */
public abstract class Borders extends ComicsScales {
}
