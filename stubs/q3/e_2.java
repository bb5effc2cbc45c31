package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.e_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class e_2 {
    public java.lang.Object a;

    public java.lang.Object b;

    public int c;

    public java.lang.Object d;

    public e_2() {
    }

    public e_2(Object p0, int p1, int p2) {
        this.c = p1;
    }

    public static q3.e_2 a(q3.e_2 p0, q3.u_2 p1, int p2, int p3) {
        return new q3.e_2();
    }
}
