package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.h4_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class h4_2 {
    public static java.lang.Object a = null;

    public h4_2() {
    }

    public static void a(java.lang.String p0, kotlin.jvm.functions.Function1 p1, java.lang.Object p2, boolean p3, java.lang.Object p4, kotlin.Function p5, kotlin.Function p6, java.lang.Object p7, java.lang.Object p8, boolean p9, java.lang.Object p10, s0.o0_2 p11, s0.n0_2 p12, boolean p13, int p14, int p15, app.checkout2.t0_2 p16, l1.n7_2 p17, androidx.compose.runtime.Composer composer, int p19, int p20, int p21) {
        KitSupport.text(composer, p0);
        KitSupport.textInput(composer, p0, p1);
        KitSupport.content(composer, p5);
        KitSupport.content(composer, p6);
    }
}
