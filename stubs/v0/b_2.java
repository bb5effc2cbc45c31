package v0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.contextmenu, under the short name v0.b_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b_2 {
    public b_2() {
    }
}
