package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.MaterialIconKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class MaterialIconKt {
    public MaterialIconKt() {
    }

    public static void b(s2.ImageVector p0, java.lang.Object p1, androidx.compose.ui.Modifier modifier, java.lang.Object p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        KitSupport.modifier(composer, modifier);
    }
}
