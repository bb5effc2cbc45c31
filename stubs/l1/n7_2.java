package l1;

/**
 * Stand-in for Compose (material3 TextFieldColors, under the short name l1.n7_2): the colours of a text field in
 * their copy order (packed Color longs; 16 is Color.Unspecified) and the text selection colours. Nothing is drawn.
 */
public class n7_2 {
    /** The 42 colours, in the order copy takes them (the selection colours are kept apart). */
    public final long[] colors;
    /** The text selection colours, or null. */
    public final Object selectionColors;

    public n7_2() {
        this(unspecified(), null);
    }

    public n7_2(long[] colors, Object selectionColors) {
        this.colors = colors;
        this.selectionColors = selectionColors;
    }

    private static long[] unspecified() {
        long[] all = new long[42];
        java.util.Arrays.fill(all, 16L);
        return all;
    }

    /** copy(...): the given colours; the selection colours of this one where none is given. */
    public n7_2 a(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, Object selection, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43) {
        return new n7_2(new long[] {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43}, selection != null ? selection : selectionColors);
    }
}
