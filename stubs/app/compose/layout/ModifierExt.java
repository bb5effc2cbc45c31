package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.ModifierExt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ModifierExt {
    public ModifierExt() {
    }

    public static java.lang.Object fillMaxWidthBy(androidx.compose.ui.Modifier modifier, float p1) {
        return null;
    }

    public static java.lang.Object height(androidx.compose.ui.Modifier modifier, float p1) {
        return null;
    }

    public static androidx.compose.ui.AbstractModifier size(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "size", null);
    }

    public static java.lang.Object width(androidx.compose.ui.Modifier modifier, float p1) {
        return null;
    }
}
