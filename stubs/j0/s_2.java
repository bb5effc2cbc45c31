package j0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.s_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class s_2 {
    public s_2() {
    }

    public static void a(java.lang.Object p0, androidx.compose.runtime.Composer composer, int p2) {

    }

    public static d3.s0_2 d(f2.g_2 p0, boolean p1) {
        return null;
    }
}
