package app.theme;

/**
 * Fixed sizes of the theme; the icon and spacing steps that screens read under this name are
 * ComicsSpacing's, inherited.
 */
public abstract class ComicsSizes extends ComicsSpacing {
    /**
     * Unitless float. Whichever unit applies is decided where the value is used.
     */
    public static final float size = 72f;
}
