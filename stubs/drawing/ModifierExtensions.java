package drawing;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name drawing.ModifierExtensions): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ModifierExtensions {
    public ModifierExtensions() {
    }

    public static androidx.compose.ui.AbstractModifier drawBehind(androidx.compose.ui.Modifier modifier, Object p1) {
        return KitSupport.then(modifier, "drawBehind", null);
    }
}
