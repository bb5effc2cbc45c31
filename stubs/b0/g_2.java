package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.g_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class g_2 {
    public g_2() {
    }

    public static p1.n2_2 b(float p0, java.lang.Object p1, java.lang.String p2, kotlin.jvm.functions.Function1 p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        return null;
    }
}
