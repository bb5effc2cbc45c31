package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.TextKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextKt {
    public TextKt() {
    }

    public static void Text(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, java.lang.Object p7, long p8, int p9, boolean p10, int p11, int p12, java.lang.Object p13, androidx.compose.ui.text.TextStyle p14, androidx.compose.runtime.Composer composer, int p16, int p17, int p18) {
        KitSupport.text(composer, p0);
    }

    public static void b(java.lang.String p0, java.lang.Object p1, long p2, long p3, u3.FontWeight p4, long p5, java.lang.Object p6, java.lang.Object p7, long p8, int p9, boolean p10, int p11, int p12, java.lang.Object p13, androidx.compose.ui.text.TextStyle p14, androidx.compose.runtime.Composer composer, int p16, int p17, int p18) {
        KitSupport.text(composer, p0);
    }
}
