package v3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.input, under the short name v3.w_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class w_2 {
    public java.lang.Object a;

    public long b;

    public q3.x0_2 c = new q3.x0_2();

    public w_2() {
    }

    public w_2(java.lang.Object p0, long p1, java.lang.Object p2) {
        this.a = p0;
        this.b = p1;
    }

    public static java.lang.Object a(v3.w_2 p0, java.lang.Object p1, long p2, int p3) {
        return null;
    }
}
