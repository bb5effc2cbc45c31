package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.BoxAlign): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class BoxAlign {
    public static app.compose.layout.BoxAlign INSTANCE = new app.compose.layout.BoxAlign();

    public BoxAlign() {
    }

    public androidx.compose.ui.AbstractModifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.BiasAlignment p1) {
        return KitSupport.then(modifier, "align", null);
    }
}
