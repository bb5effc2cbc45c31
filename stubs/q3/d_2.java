package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.d_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class d_2 {
    public java.lang.StringBuilder a;

    public d_2() {
    }

    public java.lang.Object a(java.lang.String p0, java.lang.String p1, int p2, int p3) {
        return null;
    }

    public java.lang.Object b(q3.p0_2 p0, int p1, int p2) {
        return null;
    }

    public java.lang.Object c(java.lang.String p0) {
        return null;
    }

    public java.lang.Object d(q3.g_2 p0) {
        return null;
    }

    public java.lang.Object e(int p0) {
        return null;
    }

    public int f(q3.u_2 p0) {
        return 0;
    }

    public int g(q3.p0_2 p0) {
        return 0;
    }

    public q3.g_2 h() {
        return new q3.g_2();
    }
}
