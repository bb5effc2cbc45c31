package v0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.contextmenu, under the short name v0.d_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class d_2 extends v0.b_2 {
    public java.lang.Object a;

    public java.lang.Object b;

    public java.lang.Object c;

    public java.lang.Object d;

    public d_2() {
    }

    public d_2(int p0, java.lang.Object p1, java.lang.String p2, Object p3) {
        this.a = p1;
    }
}
