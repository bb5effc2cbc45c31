package o2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.drawscope.CanvasDrawScope, under the short name o2.b_2): a draw
 * scope (o2.d_2) with its draw parameters in field {@code a} (density, layout direction, canvas, size) and its draw context
 * also in field {@code b}. Nothing is drawn.
 */
public class b_2 extends o2.d_2 {
    /** The draw parameters: density, layout direction, canvas and size. */
    public o2.a_2 a = new o2.a_2();

    /** The draw context (size and canvas). */
    public a7.b1_2 b = drawContext;

    public b_2() {
    }

    /** The layout direction of the draw parameters. */
    @Override
    public d4.m getLayoutDirection() {
        return a.b;
    }
}
