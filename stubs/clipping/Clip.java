package clipping;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name clipping.Clip): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Clip {
    public Clip() {
    }

    /** Modifier.clip(shape): the element keeps its shape; nothing is drawn. */
    public static androidx.compose.ui.AbstractModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "clip", shape);
    }
}
