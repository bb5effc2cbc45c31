package m2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics, under the short name m2.q0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class q0_2 {
    public boolean B;

    public boolean G;

    public java.lang.Object a_3;

    public boolean x;

    public q0_2() {
    }

    public java.lang.Object c(float p0) {
        return null;
    }

    public java.lang.Object d(java.lang.Object p0) {
        return null;
    }

    public java.lang.Object e(java.lang.Object p0) {
        return null;
    }

    public java.lang.Object g(java.lang.Object p0) {
        return null;
    }

    public java.lang.Object h(float p0) {
        return null;
    }

    public java.lang.Object i(java.lang.Object p0) {
        return null;
    }

    public java.lang.Object j(java.lang.Object p0) {
        return null;
    }

    public java.lang.Object k(java.lang.Object p0) {
        return null;
    }

    public java.lang.Object n(java.lang.Object p0) {
        return null;
    }

    public java.lang.Object p(java.lang.Object p0) {
        return null;
    }

    public java.lang.Object q(java.lang.Object p0) {
        return null;
    }

    public java.lang.Object t(float p0) {
        return null;
    }

    public java.lang.Object v(float p0) {
        return null;
    }
}
