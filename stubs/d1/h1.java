package d1;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.selection, under the short name d1.h1): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class h1 {
    public v3.q_2 b = new v3.q_2();

    public s0.p0_2 d = new s0.p0_2();

    public boolean g;

    public d1.p_2 i = new d1.p_2();

    public q3.x0_2 v = new q3.x0_2();

    public java.lang.Object w;

    public h1() {
    }

    public java.lang.Object g(l2.b_2 p0) {
        return null;
    }

    public boolean j() {
        return false;
    }

    public java.lang.Object k() {
        return null;
    }

    public q3.g_2 m() {
        return new q3.g_2("");
    }

    public java.lang.Object n() {
        return null;
    }
}
