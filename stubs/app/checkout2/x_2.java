package app.checkout2;

import androidx.compose.ui.graphics.KitColor;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.checkout2.x_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class x_2 {
    public long a_3;

    public static long b = KitColor.BLACK;

    public static long c = KitColor.GRAY;

    public static long f = KitColor.TRANSPARENT;

    public static long g = KitColor.WHITE;

    public static int h = KitColor.SRC_IN;

    public x_2() {
    }

    public x_2(long p0) {
        this.a_3 = p0;
    }

    public static long c(float p0, long p1) {
        return KitColor.copy(p0, p1);
    }

    public static boolean d(long p0, long p1) {
        return KitColor.same(p0, p1);
    }

    public static java.lang.String j(long p0) {
        return KitColor.describe(p0);
    }
}
