package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.w0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class w0_2 {
    public java.lang.Object a;

    public java.lang.Object b;

    public java.lang.Object c;

    public w0_2() {
    }

    public w0_2(u3.h_2 p0, d4.c_2 p1, d4.m p2) {
    }

    public static q3.u0_2 a(q3.w0_2 p0, q3.g_2 p1, androidx.compose.ui.text.TextStyle p2, boolean p3, int p4, long p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, int p9) {
        return new q3.u0_2();
    }
}
