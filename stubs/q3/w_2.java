package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.w_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class w_2 {
    /** lineCount. */
    public int f;

    public w_2() {
    }

    public java.lang.Object a(long p0, float[] p1) {
        return null;
    }

    public int c(int p0, boolean p1) {
        return 0;
    }

    public java.lang.Object d(int p0) {
        return null;
    }

    public java.lang.Object g(long p0) {
        return null;
    }

    public static java.lang.Object i(q3.w_2 p0, m2.v_2 p1, long p2, m2.s0_2 p3, b4.l_2 p4, o2.e_2 p5) {
        return null;
    }

    public static java.lang.Object j(q3.w_2 p0, m2.v_2 p1, m2.t_2 p2, Object p3, m2.s0_2 p4, b4.l_2 p5, o2.e_2 p6) {
        return null;
    }
}
