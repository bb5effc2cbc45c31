package v0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.contextmenu, under the short name v0.f_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class f_2 extends v0.b_2 {
    public static v0.f_2 b = new v0.f_2();

    public f_2() {
    }
}
