package z2;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer, under the short name z2.PointerInputScope): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
    public PointerInputScope() {
    }
}
