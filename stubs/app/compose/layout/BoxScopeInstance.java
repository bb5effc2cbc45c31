package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.BoxScopeInstance): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class BoxScopeInstance {
    public static app.compose.layout.BoxScopeInstance INSTANCE = new app.compose.layout.BoxScopeInstance();

    public BoxScopeInstance() {
    }

    public androidx.compose.ui.AbstractModifier align(androidx.compose.ui.Modifier modifier, java.lang.Object p1) {
        return KitSupport.then(modifier, "align", null);
    }
}
