package app.checkout2;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.checkout2.TextLayoutResult): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextLayoutResult {
    public static java.lang.Object b = null;

    public static java.lang.Object rectangle = null;

    public static java.lang.Object rectangleShape = null;

    public TextLayoutResult() {
    }

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Int): the packed colour, as colorOfLong. */
    public static long colorOfInt(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static long colorOfLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Modifier.shadow(elevation, shape, ...) with its defaults mask: the element keeps its arguments; nothing is drawn. */
    public static androidx.compose.ui.AbstractModifier shadow(androidx.compose.ui.Modifier modifier, float elevation, float alpha, Object shape, int defaults) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "shadow", elevation, shape);
    }
}
