package app.dimens;

import app.theme.ComicsSizes;

/**
 * The name some screens use for the theme's element sizes;
 * the values are ComicsSizes's, read through this class
 * (Sizes.buttonHeight is ComicsSizes.buttonHeight).
 */
public abstract class Sizes extends ComicsSizes {
}
