package app.checkout2;

import androidx.compose.ui.graphics.KitColor;

/**
 * Stand-in for Compose (Color under the made-up name app.checkout2.Color, a boxed app.checkout2.x_2 whose a_3 is the packed colour): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Color extends app.checkout2.x_2 {
    public static long BLACK = KitColor.BLACK;

    public static long Black = KitColor.BLACK;

    public static int hashBase = 31;

    public static long transparent = KitColor.TRANSPARENT;

    public static long unspecified = KitColor.UNSPECIFIED;

    public static long white = KitColor.WHITE;

    public Color() {
    }

    public Color(long p0) {
        super(p0);
    }

    public static long copyWithAlpha(float p0, long p1) {
        return KitColor.copy(p0, p1);
    }

    public static java.lang.String describe(long p0) {
        return KitColor.describe(p0);
    }

    public static boolean equalsValue(long p0, long p1) {
        return KitColor.same(p0, p1);
    }
}
