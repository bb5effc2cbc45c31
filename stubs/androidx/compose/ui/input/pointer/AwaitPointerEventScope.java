package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer.AwaitPointerEventScope): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AwaitPointerEventScope {
    public AwaitPointerEventScope() {
    }
}
