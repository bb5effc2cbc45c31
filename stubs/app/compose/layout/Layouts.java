package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.Layouts): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Layouts {
    public Layouts() {
    }

    public static androidx.compose.ui.AbstractModifier height(androidx.compose.ui.Modifier modifier, app.compose.layout.IntrinsicSize p1) {
        return KitSupport.then(modifier, "height", null);
    }
}
