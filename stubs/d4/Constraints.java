package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit, under the short name d4.Constraints): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Constraints {
    public java.lang.Object a;

    public java.lang.Object value;

    public Constraints() {
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) of packed constraints, with its defaults mask (see KitConstraints). */
    public static long a(java.lang.Object p0, int p1, int p2, int p3, int p4, int p5) {
        return androidx.compose.ui.unit.KitConstraints.copy(((Number) p0).longValue(), p1, p2, p3, p4, p5);
    }

    /** The max height of packed constraints. */
    public static float maxHeight(java.lang.Object p0) {
        return androidx.compose.ui.unit.KitConstraints.maxHeight(((Number) p0).longValue());
    }
}
