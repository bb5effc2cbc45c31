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

    /** Icon(imageVector, contentDescription, modifier, tint): nothing is drawn; the modifier and description are recorded. */
    public static void vectorIcon(vector.ImageVector p0, java.lang.String p1, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        Icon(p0, p1, modifier, p3, composer, p5, p6);
    }

    /** Icon(painter, contentDescription, modifier, tint): nothing is drawn; the modifier and description are recorded. */
    public static void painterIcon(painter.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        KitSupport.modifier(composer, modifier);
        KitSupport.text(composer, p1);
    }

    /** Icon(imageVector, ...) for an androidx ImageVector (the alias chain's root). */
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector p0, java.lang.String p1, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        KitSupport.modifier(composer, modifier);
        KitSupport.text(composer, p1);
    }

    /** Icon(painter, contentDescription, modifier, tint) under the name PainterIcon: the modifier and description are recorded. */
    public static void PainterIcon(graphics.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        KitSupport.modifier(composer, modifier);
        KitSupport.text(composer, p1);
    }
}
