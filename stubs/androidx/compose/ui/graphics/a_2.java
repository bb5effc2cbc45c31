package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.a_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a_2 {
    public a_2() {
    }

    /** Color.toArgb(): the 32-bit ARGB of a packed sRGB colour. */
    public static int q(long color) {
        return (int) (color >>> 32);
    }
}
