package material;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.IconKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class IconKt {
    public IconKt() {
    }

    public static void Icon(vector.ImageVector p0, java.lang.String p1, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        KitSupport.modifier(composer, modifier);
        KitSupport.text(composer, p1);
    }

    public static void icon(vector.ImageVector p0, java.lang.String p1, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        KitSupport.modifier(composer, modifier);
        KitSupport.text(composer, p1);
    }
}
