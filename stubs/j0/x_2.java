package j0;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.x_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class x_2 {
    public static j0.x_2 a = new j0.x_2();

    public x_2() {
    }

    public androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, f2.g_2 p1) {
        return KitSupport.then(modifier, "a", null);
    }

    public androidx.compose.ui.Modifier b() {
        return f2.l_2.b;
    }
}
