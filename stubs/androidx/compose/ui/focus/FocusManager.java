package androidx.compose.ui.focus;

/**
 * Stand-in for Compose (androidx.compose.ui.focus.FocusManager): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class FocusManager {
    public FocusManager() {
    }
}
