package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.IconKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class IconKt {
    public IconKt() {
    }

    public static void iconFromVector(s2.ImageVector p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        KitSupport.text(composer, p1);
    }

    /** Icon(painter, contentDescription, modifier, tint): nothing is drawn; the modifier and description are recorded. */
    public static void iconFromPainter(r2.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.text(composer, p1);
    }

    /** Icon(imageVector, contentDescription, modifier, tint): nothing is drawn; the modifier and description are recorded. */
    public static void Icon(s2.VectorImage p0, java.lang.String p1, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.text(composer, p1);
    }
}
