package y;

/**
 * Stand-in for androidx.collection.MutableIntList under the short name y.x_2, which only the out-of-build copy of
 * Compose's change list (reader/CodecWrapperCopies.kt) still names; program code uses the real MutableIntList.
 */
public class x_2 {
    private int[] values = new int[4];

    /** How many ints the list holds. */
    public int b;

    public x_2() {
    }

    /** add(value). */
    public boolean a(int value) {
        if (b == values.length) {
            values = java.util.Arrays.copyOf(values, b * 2);
        }
        values[b++] = value;
        return true;
    }

    /** get(index). */
    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + b);
        }
        return values[index];
    }
}
