package app.compose.material;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.material.TextKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextKt {
    public TextKt() {
    }

    public static void text(java.lang.String p0, java.lang.Object p1, long p2, long p3, app.compose.font.FontWeight p4, long p5, java.lang.Object p6, java.lang.Object p7, long p8, int p9, boolean p10, int p11, int p12, java.lang.Object p13, app.compose.textstyle.TextStyle p14, androidx.compose.runtime.Composer composer, int p16, int p17, int p18) {
        KitSupport.text(composer, p0);
    }
}
