package layouts;

/**
 * Stand-in for Compose (foundation.layout's size modifier under the made-up name layouts.BoxKt): nothing is
 * measured, so the size is kept on the chained layout element.
 */
public final class BoxKt {
    private BoxKt() {
    }

    /** Modifier.size(width, height) in dp. */
    public static androidx.compose.ui.AbstractModifier size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "size", width, height);
    }
}
