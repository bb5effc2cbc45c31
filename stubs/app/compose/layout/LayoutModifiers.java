package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.LayoutModifiers): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LayoutModifiers {
    public LayoutModifiers() {
    }

    public static androidx.compose.ui.AbstractModifier padding(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "padding", null);
    }

    /** Modifier.padding(horizontal, vertical) with defaults: the element keeps its arguments. */
    public static androidx.compose.ui.AbstractModifier paddingSymmetric(java.lang.Object p0, float p1, float p2, int p3) {
        return androidx.compose.ui.layout.LayoutElement.chain((androidx.compose.ui.Modifier) p0, "paddingSymmetric", p1, p2, p3);
    }

    /** Modifier.padding(paddingValues): the element keeps the padding values. */
    public static androidx.compose.ui.AbstractModifier paddingValues(java.lang.Object p0, app.compose.layout.c2_2 p1) {
        return androidx.compose.ui.layout.LayoutElement.chain((androidx.compose.ui.Modifier) p0, "paddingValues", p1);
    }

    /** Spacer(modifier): shows nothing; its modifier is recorded. */
    public static void Spacer(Object modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
    }
}
