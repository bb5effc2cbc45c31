package drawscope;

/** Stand-in for Compose (androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name): see o2.d_2. Nothing is drawn. */
public class ProgressScope extends DrawScope {
    public ProgressScope() {
    }

    /** drawCircle(brush, radius, center, style): nothing is drawn. */
    public java.lang.Object drawCircle(Object brush, float radius, java.lang.Object center, drawscope.Stroke style) {
        return kotlin.Unit.INSTANCE;
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with Kotlin's default-argument mask: nothing is drawn. */
    public static void drawRect$default(ProgressScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
