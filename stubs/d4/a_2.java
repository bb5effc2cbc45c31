package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit, under the short name d4.a_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a_2 {
    public long a;

    public a_2() {
    }

    public a_2(long p0) {
        this.a = p0;
    }

    public static long a(long p0, int p1, int p2, int p3, int p4, int p5) {
        return androidx.compose.ui.unit.KitConstraints.copy(p0, p1, p2, p3, p4, p5);
    }

    public static boolean d(long p0) {
        return androidx.compose.ui.unit.KitConstraints.hasBoundedWidth(p0);
    }

    public static int g(long p0) {
        return androidx.compose.ui.unit.KitConstraints.maxHeight(p0);
    }

    public static int h(long p0) {
        return androidx.compose.ui.unit.KitConstraints.maxWidth(p0);
    }

    public static int i(long p0) {
        return androidx.compose.ui.unit.KitConstraints.minHeight(p0);
    }

    public static int j(long p0) {
        return androidx.compose.ui.unit.KitConstraints.minWidth(p0);
    }
}
