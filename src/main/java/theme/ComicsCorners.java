package theme;

import app.theme.ComicsShapes;

/**
 * The name some screens use for the theme's corner radii;
 * the values are ComicsShapes's, read through this class
 * (ComicsCorners.medium is ComicsShapes.medium).
 */
public abstract class ComicsCorners extends ComicsShapes {
}
