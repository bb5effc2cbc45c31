package u3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.font, under the short name u3.c0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c0_2 {
    public u3.r_2 b = new u3.r_2();

    public int c;

    public int d;

    public java.lang.Object e;

    public c0_2() {
    }

    public c0_2(java.lang.Object p0, u3.FontWeight p1, int p2, int p3, java.lang.Object p4) {
        this.e = p0;
        this.c = p2;
        this.d = p3;
    }
}
