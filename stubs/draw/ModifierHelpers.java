package draw;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name draw.ModifierHelpers): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ModifierHelpers {
    public ModifierHelpers() {
    }

    public static androidx.compose.ui.AbstractModifier withPadding(androidx.compose.ui.Modifier modifier, shape.Brush p1) {
        return KitSupport.then(modifier, "withPadding", null);
    }
}
