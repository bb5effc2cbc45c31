package k2;

/**
 * Stand-in for Compose (androidx.compose.ui.focus, under the short name k2.y_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class y_2 {
    public y_2() {
    }

    public boolean isFocused() {
        return false;
    }
}
