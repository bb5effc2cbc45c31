package theme;

import app.theme.ComicsSizes;

/**
 * The name some screens use for the theme's element sizes;
 * the values are ComicsSizes's, read through this class (Sizes.icon is ComicsSizes.icon).
 */
public abstract class Sizes extends ComicsSizes {
}
