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
        return KitSupport.remember(composer, androidx.compose.material3.SheetState::new);
    }
}
