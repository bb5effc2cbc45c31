package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.Padding): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Padding {
    public Padding() {
    }

    public static androidx.compose.ui.AbstractModifier padding(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "padding", null);
    }

    /** Modifier.paddingHV: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier paddingHV(androidx.compose.ui.Modifier modifier, float p1, float p2) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "paddingHV", p1, p2);
    }

    public static androidx.compose.ui.AbstractModifier paddingHVDefault(androidx.compose.ui.Modifier modifier, float p1, float p2, int p3) {
        return KitSupport.then(modifier, "paddingHVDefault", null);
    }

    public static androidx.compose.ui.AbstractModifier paddingSides(androidx.compose.ui.Modifier modifier, float p1, float p2, float p3, float p4, int p5) {
        return KitSupport.then(modifier, "paddingSides", null);
    }
}
