package v3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.input, under the short name v3.a_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a_2 {
    public a_2() {
    }

    public a_2(java.lang.String p0, int p1) {
    }
}
