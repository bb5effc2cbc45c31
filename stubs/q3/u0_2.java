package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.u0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class u0_2 {
    public q3.t0_2 a = new q3.t0_2();

    public q3.w_2 b = new q3.w_2();

    public long c;

    public u0_2() {
    }

    /** getBidiRunDirection(offset): no text is laid out in the stand-in, so every run is left-to-right. */
    public b4.j_2 a(int p0) {
        return b4.j_2.Ltr;
    }

    public l2.c_2 c(int p0) {
        return new l2.c_2();
    }

    public boolean d() {
        return false;
    }

    public int g(int p0) {
        return 0;
    }

    public java.lang.Object i(int p0, int p1) {
        return null;
    }
}
