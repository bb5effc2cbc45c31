package unit;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name unit.ConstraintsUtil): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ConstraintsUtil {
    public ConstraintsUtil() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask (see KitConstraints). */
    public static long create(int p0, int p1, int p2, int p3, int p4) {
        return androidx.compose.ui.unit.KitConstraints.makeDefault(p0, p1, p2, p3, p4);
    }
}
