package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.p0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class p0_2 {
    public b4.o_2 a = new b4.o_2();

    public b4.l_2 m = new b4.l_2();

    public m2.s0_2 n_2 = new m2.s0_2();

    public o2.e_2 p = new o2.e_2();

    /** The text values of this span style (colour, size, weight, ...), or null when none is set. */
    public q3.y0_2 values;

    public p0_2() {
    }

    /** The span part of a TextStyle: reads that style's values. */
    public p0_2(q3.y0_2 values) {
        this.values = values;
    }

    public p0_2(long p0, long p1, u3.FontWeight p2, u3.n p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, long p11, b4.l_2 p12, java.lang.Object p13, int p14) {
        this.m = p12;
    }

    /** copy$default(style, color, fontWeight, mask): the span style with the given colour and weight over it. */
    public static q3.p0_2 a(q3.p0_2 p0, long p1, u3.FontWeight p2, int p3) {
        q3.y0_2 base = p0 == null || p0.values == null ? new q3.y0_2() : p0.values;
        return new q3.p0_2(base.copyWith(p1, 0L, p2, null, 0L, 0L, null));
    }

    /** SpanStyle.merge(other): this span style with the given values of {@code other} over it. */
    public q3.p0_2 d(q3.p0_2 other) {
        if (other == null || other.values == null) {
            return this;
        }
        return new q3.p0_2(values == null ? other.values : values.mergeWith(other.values));
    }
}
