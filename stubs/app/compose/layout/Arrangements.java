package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.Arrangements): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Arrangements {
    public static j0.d_2 START = new j0.d_2();

    public static app.compose.layout.SpacedArrangement TOP = new app.compose.layout.SpacedArrangement();

    public static j0.d_2 start = new j0.d_2();

    public Arrangements() {
    }

    /** Arrangement.spacedBy(space): children with {@code space} dp between them. */
    public static layout.SpacedAligned spacedBy(float space) {
        return layout.Arrangement.spacedBy(space);
    }
}
