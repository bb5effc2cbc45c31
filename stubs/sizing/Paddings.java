package sizing;

/** Stand-in for Compose (Modifier.padding, under the made-up name sizing.Paddings): the element keeps its arguments. */
public final class Paddings {
    private Paddings() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static androidx.compose.ui.AbstractModifier symmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "padding", horizontal, vertical);
    }
}
