package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.Sizing): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Sizing {
    public Sizing() {
    }

    public static androidx.compose.ui.AbstractModifier fillMaxHeight(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "fillMaxHeight", null);
    }

    public static androidx.compose.ui.AbstractModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "fillMaxWidth", null);
    }
}
