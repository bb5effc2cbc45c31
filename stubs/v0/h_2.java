package v0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.contextmenu, under the short name v0.h_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class h_2 extends v0.b_2 {
    public java.lang.Object b;

    public java.lang.Object c;

    public h_2() {
    }
}
