package draw;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name draw.DrawModifiers): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class DrawModifiers {
    /** Modifier.clip(shape): the element keeps its shape; nothing is drawn. */
    public static androidx.compose.ui.AbstractModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "clip", shape);
    }

    public DrawModifiers() {
    }

    /** Modifier.drawBehind: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "drawBehind", p1);
    }

    /** Modifier.drawWithContent: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier drawWithContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "drawWithContent", p1);
    }
}
