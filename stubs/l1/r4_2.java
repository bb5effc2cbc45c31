package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.r4_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class r4_2 {
    public r4_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long p1, float p2, long p3, int p4, float p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        KitSupport.modifier(composer, modifier);
    }

    public static void b(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier modifier, long p2, float p3, long p4, int p5, float p6, androidx.compose.runtime.Composer composer, int p8) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p0);
    }

    public static void c(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier modifier, long p2, long p3, int p4, float p5, java.lang.Object p6, androidx.compose.runtime.Composer composer, int p8, int p9) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p0);
    }
}
