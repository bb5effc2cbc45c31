package drawscope;

/** Stand-in for Compose (androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name): see o2.d_2, which it extends. */
public class DrawScope extends o2.d_2 {
    public DrawScope() {
    }

    /** drawRect(color, topLeft, size, alpha, ...): nothing is drawn. */
    public static java.lang.Object J(drawscope.DrawScope p0, long p1, long p2, long p3, float p4, int p5) {
        return kotlin.Unit.INSTANCE;
    }

    /** drawLine(color, start, end, strokeWidth, ...): nothing is drawn. */
    public static java.lang.Object m(drawscope.DrawScope p0, long p1, long p2, long p3, float p4, int p5, m2.l_2 p6, int p7) {
        return kotlin.Unit.INSTANCE;
    }
}
