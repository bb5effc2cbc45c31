package foundation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name foundation.ShapeModifiers): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ShapeModifiers {
    public ShapeModifiers() {
    }

    /** Modifier.background: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier background(androidx.compose.ui.Modifier modifier, long p1, shapes.Shape p2) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "background", p1, p2);
    }

    /** Modifier.backgroundBrush: the element keeps its arguments; nothing is measured or drawn. */
    /** Modifier.border(width, color, shape): the element keeps its arguments; nothing is drawn. */
    public static androidx.compose.ui.AbstractModifier border(androidx.compose.ui.Modifier modifier, float width, long color, shapes.Shape shape) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "border", width, color, shape);
    }

    public static androidx.compose.ui.AbstractModifier backgroundBrush(androidx.compose.ui.Modifier modifier, graphics.Brush p1, shapes.Shape p2, int p3) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "backgroundBrush", p1, p2, p3);
    }

    /** Modifier.border(width, brush, shape): the element keeps them; nothing is drawn. */
    public static androidx.compose.ui.AbstractModifier borderBrush(androidx.compose.ui.Modifier modifier, float width, Object brush, Object shape) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "border", width, brush, shape);
    }
}
