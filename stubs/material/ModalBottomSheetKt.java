package material;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.ModalBottomSheetKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ModalBottomSheetKt {
    public ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier modifier, material.DismissAction p2, float p3, boolean p4, app.checkout2.DrawModifier p5, long p6, long p7, float p8, long p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, kotlin.Function p13, androidx.compose.runtime.Composer composer, int p15, int p16, int p17) {
        KitSupport.modifier(composer, modifier);
        if (p2 != null) {
            p2.showOnFirstComposition();
        }
        KitSupport.click(composer, p0);
        KitSupport.dismissOnBack(composer, p0);
        KitSupport.content(composer, p13);
    }

    public static material.SheetState rememberSheetState(java.lang.Object p0, androidx.compose.runtime.Composer composer, int p2, int p3) {
        return KitSupport.remember(composer, sheet.DismissAction::new);
    }
}
