package foundation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name foundation.Backgrounds): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Backgrounds {
    public Backgrounds() {
    }

    /** Modifier.background: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier background(androidx.compose.ui.Modifier modifier, long p1, java.lang.Object p2) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "background", p1, p2);
    }
}
