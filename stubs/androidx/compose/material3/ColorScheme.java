package androidx.compose.material3;

/**
 * Stand-in for Compose (androidx.compose.material3.ColorScheme): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ColorScheme {
    public long background;

    public long onSurface;

    public long surface;

    public ColorScheme() {
    }
}
