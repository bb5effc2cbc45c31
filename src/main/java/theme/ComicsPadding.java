package theme;

import app.theme.ComicsSpacing;

/**
 * The name some screens use for the app's spacing and size table; the values are ComicsSpacing's,
 * read through this class (ComicsPadding.large is ComicsSpacing.large).
 */
public abstract class ComicsPadding extends ComicsSpacing {
}
