package app.shared.helpers;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.shared.helpers.a0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a0_2 {
    public a0_2() {
    }

    public static void a(ui.pager.PagerState p0, androidx.compose.ui.Modifier modifier, java.lang.Object p2, java.lang.Object p3, int p4, float p5, java.lang.Object p6, java.lang.Object p7, boolean p8, kotlin.jvm.functions.Function1 p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, kotlin.Function p13, androidx.compose.runtime.Composer composer, int p15, int p16) {
        KitSupport.modifier(composer, modifier);
        KitSupport.pager(composer, p0, p13);
    }
}
