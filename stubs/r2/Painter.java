package r2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.painter, under the short name r2.Painter): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Painter extends painter.Painter {
    public Painter() {
    }

    /** draw(scope, size, alpha, colorFilter): paints into the scope's area of the given packed size; nothing is drawn. */
    public Object g(o2.d_2 scope, long size, float alpha, Object colorFilter) {
        return kotlin.Unit.INSTANCE;
    }
}
