package styles;

import app.theme.ComicsSpacing;

/**
 * The name the reader's bookend pagelets use for the app's spacing table (see ComicsSpacing);
 * PADDING is the screen padding, the large step (16 dp).
 */
public abstract class ThemeDefaults extends ComicsSpacing {
    public static final float PADDING = large;
}
