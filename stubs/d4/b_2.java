package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit, under the short name d4.b_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b_2 {
    public b_2() {
    }

    public static long b(int p0, int p1, int p2, int p3, int p4) {
        return androidx.compose.ui.unit.KitConstraints.makeDefault(p0, p1, p2, p3, p4);
    }

    /** Constraints.constrainHeight(height): the height kept within the constraints' min and max height. */
    public static int f(Object p0, long p1) {
        int height = ((Number) p0).intValue();
        return Math.max(androidx.compose.ui.unit.KitConstraints.minHeight(p1), Math.min(height, androidx.compose.ui.unit.KitConstraints.maxHeight(p1)));
    }

    public static long h(int p0, int p1, int p2, int p3) {
        return androidx.compose.ui.unit.KitConstraints.make(p0, p1, p2, p3);
    }
}
