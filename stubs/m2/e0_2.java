package m2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics, under the short name m2.e0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class e0_2 extends shapes.ShapeOutline {
    public static m2.p0_2 b = new m2.p0_2();

    public e0_2() {
    }

    /** Color(argb): the packed colour of a 32-bit ARGB value. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static m2.c_2 a(m2.g_2 p0) {
        return new m2.c_2();
    }

    public static m2.g_2 f(int p0, int p1, int p2) {
        return new m2.g_2();
    }

    /** Modifier.o: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier o(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "o", p1);
    }

    public static android.graphics.RectF x(l2.c_2 p0) {
        return null;
    }

    /** Modifier.shadow(elevation, shape, ...) with its defaults mask: the element keeps its arguments; nothing is drawn. */
    public static androidx.compose.ui.AbstractModifier q(androidx.compose.ui.Modifier modifier, float elevation, float alpha, Object shape, int defaults) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "shadow", elevation, shape);
    }
}
