package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.ImageKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ImageKt {
    public ImageKt() {
    }

    /** Image(painter, contentDescription, modifier, colorFilter): draws nothing; records the modifier's click handlers. */
    public static void Image(painter.Painter p0, java.lang.String p1, java.lang.Object p2, long p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        androidx.compose.foundation.KitSupport.modifier(composer, p2);
    }
}
