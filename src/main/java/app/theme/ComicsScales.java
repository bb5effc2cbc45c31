package app.theme;

public abstract class ComicsScales {
    /**
     * Identity factor: multiplying by it leaves a value unchanged.
     */
    public static final float unit = 1f;
}
