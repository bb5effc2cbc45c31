package o2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.drawscope.DrawScope, under the short name o2.d_2): the scope a
 * draw callback runs in. Its draw context keeps the size and the canvas; sizes and centers are packed floats,
 * dp convert to pixels with the screen density. Nothing is drawn: the draw calls change nothing.
 * drawscope.DrawScope, drawscope.ProgressScope and drawing.DrawingScope extend it.
 */
public class d_2 {
    /** The draw context of this scope (drawContext): size and canvas. */
    public final a7.b1_2 drawContext = new a7.b1_2();

    /** Makes the draw context and its transform (a j.a_2 whose {@code a} is the context itself, as drawing code reads it). */
    public d_2() {
        j.a_2 transform = new j.a_2();
        transform.a = drawContext;
        drawContext.a = transform;
    }

    /** The layout direction of the drawing area, from the draw context. */
    public d4.m getLayoutDirection() {
        return drawContext.getLayoutDirection();
    }

    /** drawPath(path, brush, alpha, style, ...): nothing is drawn. */
    public static java.lang.Object F0(o2.d_2 p0, m2.k_2 p1, m2.t_2 p2, float p3, java.lang.Object p4, int p5) {
        return kotlin.Unit.INSTANCE;
    }

    /** drawRect(color, topLeft, size, alpha, ...): nothing is drawn. */
    public static java.lang.Object J(o2.d_2 p0, long p1, long p2, long p3, float p4, int p5) {
        return kotlin.Unit.INSTANCE;
    }

    /** The size of the drawing area (packed Size: width bits high, height bits low). */
    public long f() {
        return drawContext.v();
    }

    /** The size of the drawing area. */
    public long getSize() {
        return f();
    }

    /** The screen density (pixels per dp). */
    public float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** dp to pixels. */
    public float h0(float dp) {
        return dp * getDensity();
    }

    /** dp to pixels. */
    public float toPx(float dp) {
        return h0(dp);
    }

    public a7.b1_2 j0() {
        return drawContext;
    }

    /** The draw context (size and canvas). */
    public a7.b1_2 getDrawContext() {
        return drawContext;
    }

    /** drawLine(color, start, end, strokeWidth, ...): nothing is drawn. */
    public static java.lang.Object m(o2.d_2 p0, long p1, long p2, long p3, float p4, int p5, java.lang.Object p6, int p7) {
        return kotlin.Unit.INSTANCE;
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style, ...): nothing is drawn. */
    public static java.lang.Object r0(o2.d_2 p0, m2.i0_2 p1, long p2, long p3, long p4, o2.h_2 p5, int p6) {
        return kotlin.Unit.INSTANCE;
    }

    /** The center of the drawing area (packed Offset). */
    public long s0() {
        long size = f();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** The center of the drawing area (packed Offset). */
    public long getCenter() {
        return s0();
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...): nothing is drawn. */
    public static java.lang.Object x(o2.d_2 p0, java.lang.Object p1, long p2, long p3, float p4, java.lang.Object p5, int p6) {
        return kotlin.Unit.INSTANCE;
    }
}
