package v3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.input, under the short name v3.c0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c0_2 {
    public c0_2() {
    }

    public java.lang.Object a(java.lang.Object p0, v3.w_2 p1) {
        return null;
    }
}
