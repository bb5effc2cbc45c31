package l0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy, under the short name l0.c0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public final class c0_2 extends material.SnackbarState {
    public boolean b;

    public l0.s_2 c = new l0.s_2();

    public java.lang.Object d;

    public java.lang.Object f;

    public float h;

    public f3.i0_2 l;

    public java.lang.Object w;

    public c0_2() {
    }

    public boolean c() {
        return false;
    }

    public boolean d() {
        return false;
    }

    public java.lang.Object g(l0.s_2 p0, boolean p1, boolean p2) {
        return null;
    }

    public l0.s_2 h() {
        return new l0.s_2();
    }

    public java.lang.Object i(float p0, l0.s_2 p1) {
        return null;
    }
}
