package androidx.compose.material3;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3.ModalBottomSheetKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ModalBottomSheetKt {
    public ModalBottomSheetKt() {
    }

    public static androidx.compose.material3.SheetState rememberModalBottomSheetState(java.lang.Object p0, androidx.compose.runtime.Composer composer, int p2, int p3) {
        return KitSupport.remember(composer, sheet.DismissAction::new);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): keeps the dismiss handler and composes the content. */
    public static void ModalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        if (sheetState instanceof androidx.compose.material3.SheetState) {
            ((androidx.compose.material3.SheetState) sheetState).showOnFirstComposition();
        }
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.click(composer, onDismissRequest);
        androidx.compose.foundation.KitSupport.dismissOnBack(composer, onDismissRequest);
        androidx.compose.foundation.KitSupport.content(composer, content);
    }
}
