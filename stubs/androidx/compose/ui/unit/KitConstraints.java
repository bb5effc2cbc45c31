package androidx.compose.ui.unit;

/**
 * Stand-in for Compose: layout constraints packed in a long (min width, max width, min height,
 * max height, 16 bits each; 0xFFFF stands for an unbounded maximum, Integer.MAX_VALUE), for the
 * Constraints alias classes (d4.a_2, d4.b_2). Nothing is measured; the constraints only carry the
 * values they were made with.
 */
public final class KitConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX16 = 0xFFFF;

    private KitConstraints() {
    }

    private static long field(int value) {
        return value == INFINITY ? MAX16 : Math.max(0, Math.min(value, MAX16 - 1));
    }

    private static int value(long bits) {
        int v = (int) (bits & MAX16);
        return v == MAX16 ? INFINITY : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    /** Constraints with defaults: the bits of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) take 0 or unbounded. */
    public static long makeDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** copy(...): the bits of mask (2 minWidth, 4 maxWidth, 8 minHeight, 16 maxHeight) keep the old value. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 2) != 0 ? minWidth(c) : minWidth, (mask & 4) != 0 ? maxWidth(c) : maxWidth,
                (mask & 8) != 0 ? minHeight(c) : minHeight, (mask & 16) != 0 ? maxHeight(c) : maxHeight);
    }

    public static int minWidth(long c) {
        return value(c >>> 48);
    }

    public static int maxWidth(long c) {
        return value(c >>> 32);
    }

    public static int minHeight(long c) {
        return value(c >>> 16);
    }

    public static int maxHeight(long c) {
        return value(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }
}
