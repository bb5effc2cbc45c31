package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.SpacingKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SpacingKt {
    public SpacingKt() {
    }

    /** Modifier.size(size): the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier size(androidx.compose.ui.Modifier modifier, float size) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "size", size);
    }

    /** Modifier.width(width): the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier width(androidx.compose.ui.Modifier modifier, float width) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "width", width);
    }

    /** Modifier.height(height): the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier height(androidx.compose.ui.Modifier modifier, float height) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "height", height);
    }

    /** Modifier.fillMaxWidth: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "fillMaxWidth", p1);
    }
}
