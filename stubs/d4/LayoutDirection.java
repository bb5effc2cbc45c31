package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit, under the short name d4.LayoutDirection): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LayoutDirection {
    public LayoutDirection() {
    }
}
