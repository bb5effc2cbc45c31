package input;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name input.PointerInputModifiers): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PointerInputModifiers {
    public PointerInputModifiers() {
    }

    /** Modifier.pointerInput(key, handler): the element keeps its handler; no pointer events arrive here. */
    public static androidx.compose.ui.AbstractModifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "pointerInput", key, handler);
    }
}
