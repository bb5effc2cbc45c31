package m0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.grid, under the short name m0.i_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class i_2 {
    public i_2() {
    }

    public static java.lang.Object p(m0.i_2 p0, Object p1, kotlin.Function p2) {
        return null;
    }

    public static java.lang.Object q(m0.i_2 p0, int p1, Object p2, kotlin.Function p3, int p4) {
        return null;
    }
}
