package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.b_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b_2 {
    public b_2() {
    }
}
