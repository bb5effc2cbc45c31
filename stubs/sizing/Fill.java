package sizing;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name sizing.Fill): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Fill {
    public Fill() {
    }

    /** Modifier.fillWidth: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier fillWidth(androidx.compose.ui.Modifier modifier, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "fillWidth", p1);
    }

    /** Modifier.fillMaxHeight(fraction): the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier fillHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "fillHeight", fraction);
    }
}
