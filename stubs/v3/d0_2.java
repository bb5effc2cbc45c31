package v3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.input, under the short name v3.d0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class d0_2 {
    public d0_2() {
    }
}
