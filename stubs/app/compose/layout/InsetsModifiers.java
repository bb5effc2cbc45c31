package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.InsetsModifiers): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class InsetsModifiers {
    public static java.lang.Object screenInsets = null;

    public static java.lang.Object topBarInsets = null;

    public InsetsModifiers() {
    }

    public static androidx.compose.ui.AbstractModifier withInsets(androidx.compose.ui.Modifier modifier, java.lang.Object p1) {
        return KitSupport.then(modifier, "withInsets", null);
    }
}
