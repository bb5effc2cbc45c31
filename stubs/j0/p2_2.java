package j0;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.p2_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class p2_2 {
    public p2_2() {
    }

    public static androidx.compose.ui.AbstractModifier c(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "c", null);
    }

    public static androidx.compose.ui.AbstractModifier d(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "d", null);
    }

    public static androidx.compose.ui.AbstractModifier e(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "e", null);
    }

    public static androidx.compose.ui.AbstractModifier j(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "j", null);
    }

    public static androidx.compose.ui.AbstractModifier p(androidx.compose.ui.Modifier modifier) {
        return KitSupport.then(modifier, "p", null);
    }

    /** Modifier.width(width): the element keeps its arguments; nothing is measured. */
    public static androidx.compose.ui.AbstractModifier n(androidx.compose.ui.Modifier modifier, float width) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "width", width);
    }
}
