package foundation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name foundation.ShapeModifiers): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ShapeModifiers {
    public ShapeModifiers() {
    }

    public static java.lang.Object background(androidx.compose.ui.Modifier modifier, long p1, shapes.Shape p2) {
        return null;
    }

    public static java.lang.Object backgroundBrush(androidx.compose.ui.Modifier modifier, graphics.Brush p1, shapes.Shape p2, int p3) {
        return null;
    }
}
