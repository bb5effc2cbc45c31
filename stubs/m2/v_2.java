package m2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics, under the short name m2.v_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class v_2 extends graphics.CanvasHandle {
    /** The number of saves not yet restored. */
    public int saveCount;

    /** The last clip path set, or null. */
    public Object clip;

    public v_2() {
    }

    /** save(). */
    public java.lang.Object e() {
        saveCount++;
        return kotlin.Unit.INSTANCE;
    }

    /** restore(). */
    public java.lang.Object p() {
        if (saveCount > 0) {
            saveCount--;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** clipPath(path). */
    public java.lang.Object i(java.lang.Object path) {
        clip = path;
        return kotlin.Unit.INSTANCE;
    }

    /** clipRect(left, top, right, bottom, clipOp): the rectangle becomes the clip. */
    public java.lang.Object n(float left, float top, float right, float bottom, int clipOp) {
        clip = new float[] {left, top, right, bottom};
        return kotlin.Unit.INSTANCE;
    }

    /** drawPath(path, paint): nothing is drawn. */
    public java.lang.Object q(java.lang.Object path, m2.i_2 paint) {
        return kotlin.Unit.INSTANCE;
    }

    /** clipRect(rect): the rectangle becomes the clip. */
    public static java.lang.Object r(m2.v_2 canvas, l2.c_2 rect) {
        canvas.clip = rect;
        return kotlin.Unit.INSTANCE;
    }
}
