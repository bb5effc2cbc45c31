package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit.IntOffset, under the short name d4.j_2): an integer offset packed in
 * a long (x in the high 32 bits, y in the low 32 bits).
 */
public class j_2 {
    /** The packed offset. */
    public final long a;

    public j_2() {
        this(0L);
    }

    public j_2(long packed) {
        this.a = packed;
    }

    /** IntOffset.plus: the two packed offsets added component-wise. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
