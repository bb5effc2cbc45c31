package o2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.drawscope, under the short name o2.d_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class d_2 {
    public d_2() {
    }

    public static java.lang.Object F0(o2.d_2 p0, m2.k_2 p1, m2.t_2 p2, float p3, java.lang.Object p4, int p5) {
        return null;
    }

    public static java.lang.Object J(o2.d_2 p0, long p1, long p2, long p3, float p4, int p5) {
        return null;
    }

    public java.lang.Object f() {
        return null;
    }

    public float h0(float p0) {
        return 0;
    }

    /** The draw context of this scope (drawContext). */
    public final a7.b1_2 drawContext = new a7.b1_2();

    public a7.b1_2 j0() {
        return drawContext;
    }

    public static java.lang.Object m(o2.d_2 p0, long p1, long p2, long p3, float p4, int p5, java.lang.Object p6, int p7) {
        return null;
    }

    public static java.lang.Object r0(o2.d_2 p0, m2.i0_2 p1, long p2, long p3, long p4, o2.h_2 p5, int p6) {
        return null;
    }

    public long s0() {
        return 0;
    }

    public static java.lang.Object x(o2.d_2 p0, java.lang.Object p1, long p2, long p3, float p4, java.lang.Object p5, int p6) {
        return null;
    }
}
