package j2;

/**
 * Stand-in for Compose (androidx.compose.ui.draw, under the short name j2.d_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class d_2 {
    public java.lang.Object a;

    public d_2() {
    }

    public j2.i_2 a(java.lang.Object p0) {
        return new j2.i_2();
    }

    public boolean b() {
        return false;
    }
}
