package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.ModifierKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ModifierKt {
    public ModifierKt() {
    }

    /** Modifier.fillMaxWidth: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "fillMaxWidth", p1);
    }

    /** Modifier.fillWidth: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier fillWidth(androidx.compose.ui.Modifier modifier, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "fillWidth", p1);
    }

    /** Modifier.padding: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "padding", all);
    }

    /** Modifier.size: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier size(androidx.compose.ui.Modifier modifier, float size) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "size", size);
    }
}
