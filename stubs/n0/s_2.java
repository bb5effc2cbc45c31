package n0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.layout, under the short name n0.s_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class s_2 {
    public s_2() {
    }

    public static void d(n0.l0_2 p0, java.lang.Object p1, int p2, java.lang.Object p3, androidx.compose.runtime.Composer composer, int p5) {

    }
}
