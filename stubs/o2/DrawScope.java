package o2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.drawscope, under the short name o2.DrawScope): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class DrawScope {
    public DrawScope() {
    }

    public static java.lang.Object x(java.lang.Object p0, app.checkout2.Brush p1, long p2, long p3, float p4, java.lang.Object p5, int p6) {
        return null;
    }
}
