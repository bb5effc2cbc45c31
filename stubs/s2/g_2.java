package s2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector, under the short name s2.g_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class g_2 {
    public java.util.ArrayList a;

    public g_2() {
    }

    public java.lang.Object b(float p0, float p1, boolean p2, boolean p3, float p4, float p5) {
        return null;
    }

    public java.lang.Object c() {
        return null;
    }

    public java.lang.Object d(float p0, float p1, float p2, float p3, float p4, float p5) {
        return null;
    }

    public java.lang.Object e(float p0, float p1, float p2, float p3, float p4, float p5) {
        return null;
    }

    public java.lang.Object g(float p0) {
        return null;
    }

    public java.lang.Object h(float p0) {
        return null;
    }

    public java.lang.Object i(float p0, float p1) {
        return null;
    }

    public java.lang.Object j(float p0, float p1) {
        return null;
    }

    public java.lang.Object k(float p0, float p1) {
        return null;
    }

    public java.lang.Object m(float p0, float p1, float p2, float p3) {
        return null;
    }

    public java.lang.Object n(float p0, float p1, float p2, float p3) {
        return null;
    }

    public java.lang.Object o(float p0) {
        return null;
    }

    public java.lang.Object p(float p0) {
        return null;
    }
}
