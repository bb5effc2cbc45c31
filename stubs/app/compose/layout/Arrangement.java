package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.Arrangement): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Arrangement {
    public static j0.d_2 Top = new j0.d_2();

    public static j0.d_2 a = new j0.d_2();

    public static final java.lang.Object c = layout.Arrangement.Center;

    public static final java.lang.Object center = layout.Arrangement.Center;

    public static j0.d_2 start = new j0.d_2();

    public static final java.lang.Object top = layout.Arrangement.Top;

    public Arrangement() {
    }

    /** Arrangement.spacedBy(space). */
    public static layout.SpacedAligned g(float space) {
        return layout.Arrangement.spacedBy(space);
    }

    /** Arrangement.spacedBy(space): children with {@code space} dp between them. */
    public static layout.SpacedAligned spacedBy(float space) {
        return layout.Arrangement.spacedBy(space);
    }
}
