package y;

/** Stand-in for Compose (androidx.collection.MutableIntList under the short name y.x_2): a growable list of ints (the lazy list's sticky-header indices). */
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
