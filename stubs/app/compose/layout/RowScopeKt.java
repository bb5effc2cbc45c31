package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.RowScopeKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class RowScopeKt {
    public RowScopeKt() {
    }

    public static androidx.compose.ui.AbstractModifier fillMax(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "fillMax", null);
    }
}
