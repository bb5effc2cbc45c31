package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.m2_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class m2_2 {
    public static app.compose.layout.m2_2 a = new app.compose.layout.m2_2();

    public m2_2() {
    }

    public androidx.compose.ui.AbstractModifier a(androidx.compose.ui.Modifier modifier, float p1, boolean p2) {
        return KitSupport.then(modifier, "a", null);
    }
}
