package d1;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.selection, under the short name d1.w0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class w0_2 {
    public q3.u0_2 c = new q3.u0_2();

    public d1.o1_2 e = new d1.o1_2();

    public long f;

    public q3.g_2 g;

    public v3.w_2 h;

    public s0.j1 i = new s0.j1();

    public w0_2() {
    }

    public java.util.List a(q3.n0_2 p0) {
        return null;
    }

    public java.lang.Number d() {
        return null;
    }

    public java.lang.Number e() {
        return null;
    }

    public boolean f() {
        return false;
    }

    public int g(q3.u0_2 p0, int p1) {
        return 0;
    }

    public int h(s0.j1 p0, int p1) {
        return 0;
    }

    public java.lang.Object i() {
        return null;
    }

    public java.lang.Object j() {
        return null;
    }

    public java.lang.Object l() {
        return null;
    }

    public java.lang.Object m() {
        return null;
    }

    public java.lang.Object n() {
        return null;
    }

    public java.lang.Object o() {
        return null;
    }

    public java.lang.Object p() {
        return null;
    }

    public java.lang.Object q(int p0, int p1) {
        return null;
    }
}
