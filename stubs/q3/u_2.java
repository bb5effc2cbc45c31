package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.u_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class u_2 {
    public java.lang.String a;

    public boolean b;

    public Object c;

    public u_2() {
    }

    public u_2(java.lang.String p0, q3.v0_2 p1, Object p2) {
        this.a = p0;
        this.c = p2;
    }
}
