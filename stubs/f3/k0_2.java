package f3;

/**
 * Stand-in for Compose (androidx.compose.ui.node.LayoutNodeDrawScope, under the short name f3.k0_2): the content draw
 * scope of a layout node, over its canvas draw scope (field {@code a}). Nothing is drawn here: drawing the content
 * ({@code a()}) changes nothing; dp convert to pixels with the screen density.
 */
public class k0_2 {
    /** The canvas draw scope (draw parameters and draw context). */
    public final o2.b_2 a = new o2.b_2();

    public k0_2() {
    }

    /** drawContent(): the content draws nothing here. */
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }

    /** Dp (a float, possibly boxed) to pixels. */
    public float h0(Object dp) {
        return a.h0(((Number) dp).floatValue());
    }

    /** The layout direction of the draw parameters. */
    public d4.m getLayoutDirection() {
        return a.a.b;
    }
}
