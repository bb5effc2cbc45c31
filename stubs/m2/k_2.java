package m2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics, under the short name m2.k_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class k_2 {
    public k_2() {
    }

    public static java.lang.Object b(m2.k_2 p0, l2.c_2 p1) {
        return null;
    }

    public static java.lang.Object c(m2.k_2 p0, l2.d_2 p1) {
        return null;
    }

    public l2.c_2 d() {
        return new l2.c_2();
    }

    public java.lang.Object f(m2.k_2 p0, m2.k_2 p1, int p2) {
        return null;
    }

    public java.lang.Object g() {
        return null;
    }
}
