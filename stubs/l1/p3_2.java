package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.p3_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class p3_2 {
    public p3_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier modifier, l1.SheetState p2, float p3, boolean p4, java.lang.Object p5, long p6, long p7, float p8, long p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, kotlin.Function p13, androidx.compose.runtime.Composer composer, int p15, int p16, int p17) {
        if (p2 != null) {
            p2.showOnFirstComposition();
        }
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p0);
        KitSupport.dismissOnBack(composer, p0);
        KitSupport.content(composer, p13);
    }

    public static l1.u5_2 f(java.lang.Object p0, androidx.compose.runtime.Composer composer, int p2, int p3) {
        return KitSupport.remember(composer, sheet.DismissAction::new);
    }
}
