package app.compose.material;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.material.IconKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class IconKt {
    public IconKt() {
    }

    public static void icon(app.compose.vector.ImageVector p0, java.lang.Object p1, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        KitSupport.modifier(composer, modifier);
    }
}
