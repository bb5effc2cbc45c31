package theme;

import app.theme.ComicsShapes;

/**
 * The name some screens use for the theme's corner radii;
 * the values are ComicsShapes's, read through this class (Corners.medium is ComicsShapes.medium).
 */
public abstract class Corners extends ComicsShapes {
}
