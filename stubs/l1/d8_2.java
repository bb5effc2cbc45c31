package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.d8_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class d8_2 {
    public d8_2() {
    }

    public static void a(androidx.compose.ui.text.TextStyle p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer composer, int p3) {
        KitSupport.content(composer, p1);
    }

    public static void b(java.lang.String p0, androidx.compose.ui.Modifier modifier, long p2, long p3, java.lang.Object p4, long p5, b4.l_2 p6, b4.TextAlign p7, long p8, int p9, boolean p10, int p11, int p12, kotlin.jvm.functions.Function1 p13, androidx.compose.ui.text.TextStyle p14, androidx.compose.runtime.Composer composer, int p16, int p17, int p18) {
        KitSupport.modifier(composer, modifier);
        KitSupport.text(composer, p0);
    }

    public static void c(q3.g_2 p0, androidx.compose.ui.Modifier modifier, long p2, long p3, long p4, b4.TextAlign p5, long p6, int p7, boolean p8, int p9, int p10, Object p11, kotlin.jvm.functions.Function1 p12, androidx.compose.ui.text.TextStyle p13, androidx.compose.runtime.Composer composer, int p15, int p16, int p17) {
        KitSupport.modifier(composer, modifier);
        KitSupport.text(composer, p0);
    }
}
