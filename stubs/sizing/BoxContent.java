package sizing;

/** Stand-in for Compose (BoxScope, under the made-up name sizing.BoxContent): align keeps its alignment on the modifier. */
public final class BoxContent {
    public static final BoxContent INSTANCE = new BoxContent();

    private BoxContent() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public androidx.compose.ui.AbstractModifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "align", alignment);
    }
}
