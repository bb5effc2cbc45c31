package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.y0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class y0_2 extends q3.TextStyle {
    public java.lang.Object a;

    public java.lang.Object b;

    public y0_2() {
    }

    public y0_2(app.checkout2.t_2 p0, long p1, u3.FontWeight p2, u3.l_2 p3, o2.h_2 p4, q3.f0_2 p5, int p6) {
    }

    public y0_2(long p0, long p1, u3.FontWeight p2, u3.l_2 p3, long p4, int p5, long p6, q3.f0_2 p7, int p8) {
    }

    public static q3.y0_2 b(androidx.compose.ui.text.TextStyle p0, long p1, long p2, java.lang.Object p3, java.lang.Object p4, long p5, long p6, java.lang.Object p7, java.lang.Object p8, int p9) {
        return new q3.y0_2();
    }

    public q3.y0_2 e(androidx.compose.ui.text.TextStyle p0) {
        return new q3.y0_2();
    }
}
