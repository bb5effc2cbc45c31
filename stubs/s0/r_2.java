package s0;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.foundation.text, under the short name s0.r_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class r_2 {
    public r_2() {
    }

    public static void a(q3.g_2 p0, java.lang.Object p1, java.lang.Object p2, boolean p3, int p4, int p5, java.lang.Object p6, kotlin.jvm.functions.Function1 p7, androidx.compose.runtime.Composer composer, int p9) {
        KitSupport.text(composer, p0);
    }

    public static void e(androidx.compose.ui.Modifier modifier, Object p1, kotlin.Function p2, androidx.compose.runtime.Composer composer, int p4) {
        KitSupport.modifier(composer, modifier);
        KitSupport.content(composer, p2);
    }

    public static java.lang.Object h(d3.h1 p0, int p1, v3.d0_2 p2, Object p3, boolean p4, int p5) {
        return null;
    }

    public static boolean i(int p0, android.view.KeyEvent p1) {
        return false;
    }
}
