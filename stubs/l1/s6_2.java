package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.s6_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class s6_2 {
    public s6_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, app.checkout2.t0_2 p1, long p2, long p3, float p4, float p5, java.lang.Object p6, kotlin.Function p7, androidx.compose.runtime.Composer composer, int p9, int p10) {
        KitSupport.modifier(composer, modifier);
        KitSupport.content(composer, p7);
    }

    public static void b(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier modifier, boolean p2, app.checkout2.t0_2 p3, long p4, long p5, float p6, float p7, d0.z_2 p8, java.lang.Object p9, kotlin.Function p10, androidx.compose.runtime.Composer composer, int p12, int p13) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p0, p2 || (p13 & 4) != 0);
        KitSupport.content(composer, p10);
    }
}
