package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.t_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class t_2 extends q3.u_2 {
    public java.lang.String a;

    public boolean b;

    public Object c;

    public t_2() {
    }

    public t_2(java.lang.String p0, q3.v0_2 p1, java.lang.Object p2) {
        this.a = p0;
    }
}
