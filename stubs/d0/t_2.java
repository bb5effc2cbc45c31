package d0;

/**
 * Stand-in for Compose (androidx.compose.foundation, under the short name d0.t_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class t_2 {
    public t_2() {
    }

    public static m2.v_2 a(d0.t_2 p0) {
        return new m2.v_2();
    }

    public static o2.b_2 b(d0.t_2 p0) {
        return new o2.b_2();
    }

    public static m2.g_2 c(d0.t_2 p0) {
        return new m2.g_2();
    }

    public static java.lang.Object d(d0.t_2 p0, m2.c_2 p1) {
        return null;
    }

    public static java.lang.Object e(d0.t_2 p0, o2.b_2 p1) {
        return null;
    }

    public static java.lang.Object f(d0.t_2 p0, m2.g_2 p1) {
        return null;
    }

    public m2.k_2 g() {
        return new m2.k_2();
    }
}
