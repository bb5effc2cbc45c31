package app.checkout2;

import androidx.compose.foundation.KitSupport;
import androidx.compose.ui.graphics.KitColor;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.checkout2.e0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class e0_2 {
    public static m2.p0_2 b = new m2.p0_2();

    public e0_2() {
    }

    public static long c(int p0) {
        return KitColor.color(p0);
    }

    public static long d(long p0) {
        return KitColor.color(p0);
    }

    public static androidx.compose.ui.AbstractModifier o(androidx.compose.ui.Modifier modifier, java.lang.Object p1) {
        return KitSupport.then(modifier, "o", null);
    }

    public static androidx.compose.ui.AbstractModifier q(androidx.compose.ui.Modifier modifier, float p1, float p2, java.lang.Object p3, int p4) {
        return KitSupport.then(modifier, "q", null);
    }

    public static int z(long p0) {
        return KitColor.toArgb(p0);
    }
}
