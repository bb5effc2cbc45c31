package androidx.compose.ui.input.nestedscroll;

/**
 * Stand-in for Compose (androidx.compose.ui.input.nestedscroll.NestedScrollSource): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class NestedScrollSource {
    public NestedScrollSource() {
    }
}
