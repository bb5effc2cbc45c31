package r0;

/**
 * Stand-in for Compose (androidx.compose.foundation.shape, under the short name r0.RoundedCornerShapeKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class RoundedCornerShapeKt {
    public RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(radius). */
    public static java.lang.Object RoundedCornerShape(float radius) {
        return r0.e_2.a(radius);
    }
}
