package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.Sizes): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Sizes {
    public Sizes() {
    }

    /** Modifier.fillMaxHeight: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier fillMaxHeight(androidx.compose.ui.Modifier modifier, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "fillMaxHeight", p1);
    }

    /** Modifier.fillMaxSize: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier fillMaxSize(androidx.compose.ui.Modifier modifier, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "fillMaxSize", p1);
    }

    public static androidx.compose.ui.AbstractModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "fillMaxWidth", null);
    }

    public static androidx.compose.ui.AbstractModifier size(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "size", null);
    }

    /** Modifier.width: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier width(androidx.compose.ui.Modifier modifier, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "width", p1);
    }

    /** Modifier.height: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier height(androidx.compose.ui.Modifier modifier, float height) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "height", height);
    }
}
