package draw;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name draw.Clip): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Clip {
    public Clip() {
    }

    /** Modifier.clip: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier clip(androidx.compose.ui.Modifier modifier, shapes.RoundedShape p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "clip", p1);
    }
}
