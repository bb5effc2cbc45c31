package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.Icons): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Icons {
    public Icons() {
    }

    /** Icon(painter, contentDescription, modifier, tint): nothing is drawn; the modifier and description are recorded. */
    public static void PainterIcon(painter.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.text(composer, p1);
    }

    /** Icon(imageVector, contentDescription, modifier, tint): nothing is drawn; the modifier and description are recorded. */
    public static void VectorIcon(vector.ImageVector p0, java.lang.String p1, androidx.compose.ui.Modifier modifier, long p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.text(composer, p1);
    }
}
