package app.theme;

public abstract class ComicsSpacing {

    /**
     * Fixed steps. The unit is chosen wherever these values are applied.
     */
    public static final float none = 0f;

    public static final float small = 4f;
}
