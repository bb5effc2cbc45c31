package app.compose.foundation;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.foundation.Clickable): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Clickable {
    public Clickable() {
    }

    public static androidx.compose.ui.AbstractModifier clickable(androidx.compose.ui.Modifier modifier, boolean p1, java.lang.Object p2, semantics.Role p3, kotlin.jvm.functions.Function0 p4, int p5) {
        return KitSupport.then(modifier, "clickable", p4, p1 || (p5 & 1) != 0);
    }
}
