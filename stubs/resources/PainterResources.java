package resources;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name resources.PainterResources): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PainterResources {
    public PainterResources() {
    }

    public static painter.Painter painterResource(int p0, androidx.compose.runtime.Composer composer, int p2) {
        return KitSupport.remember(composer, painter.Painter::new);
    }
}
