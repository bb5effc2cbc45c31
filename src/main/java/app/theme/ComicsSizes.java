package app.theme;

public abstract class ComicsSizes {
    /**
     * Unitless float. Whichever unit applies is decided where the value is used.
     */
    public static final float size = 72f;
}
