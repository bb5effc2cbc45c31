package theme;

import app.theme.ComicsScales;

/**
 * The name some screens use for the theme's stroke widths;
 * the values are ComicsScales's, read through this class
 * (StrokeWidths.outline is ComicsScales.outline).
 */
public abstract class StrokeWidths extends ComicsScales {
}
