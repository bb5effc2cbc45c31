package vector;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name vector.VectorUtils): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class VectorUtils {
    public VectorUtils() {
    }

    public static java.lang.Object configure(vector.VectorPainter p0, long p1, long p2, java.lang.String p3, graphics.TintFilter p4, boolean p5) {
        return null;
    }

    /** rememberVectorPainter(image): a painter remembered in the caller's slot (nothing is drawn). */
    public static r2.b_2 rememberPainter(vector.ImageVector p0, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.KitSupport.remember(composer, r2.b_2::new);
    }

    /** The viewport size (packed Size): the given width and height, or the default size's where they are NaN. */
    public static long viewportSize(float p0, float p1, long p2) {
        float w = Float.isNaN(p0) ? Float.intBitsToFloat((int) (p2 >> 32)) : p0;
        float h = Float.isNaN(p1) ? Float.intBitsToFloat((int) p2) : p1;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
