package s0;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.foundation.text, under the short name s0.h_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class h_2 {
    public h_2() {
    }

    public static void a(java.lang.String p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier modifier, boolean p3, androidx.compose.ui.text.TextStyle p4, java.lang.Object p5, java.lang.Object p6, boolean p7, int p8, int p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, app.checkout2.v0_2 p13, java.lang.Object p14, androidx.compose.runtime.Composer composer, int p16, int p17, int p18) {
        KitSupport.modifier(composer, modifier);
        KitSupport.text(composer, p0);
        KitSupport.textInput(composer, p0, p1);
    }
}
