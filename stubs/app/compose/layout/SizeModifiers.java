package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.SizeModifiers): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SizeModifiers {
    public SizeModifiers() {
    }

    public static androidx.compose.ui.AbstractModifier fillMaxSize(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "fillMaxSize", null);
    }

    public static androidx.compose.ui.AbstractModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "fillMaxWidth", null);
    }

    public static androidx.compose.ui.AbstractModifier fillSize(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "fillSize", null);
    }

    public static androidx.compose.ui.AbstractModifier fillWidth(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "fillWidth", null);
    }

    /** Modifier.height: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier height(androidx.compose.ui.Modifier modifier, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "height", p1);
    }

    /** Modifier.paddingTop: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier paddingTop(androidx.compose.ui.Modifier modifier, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "paddingTop", p1);
    }

    /** Modifier.width: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier width(androidx.compose.ui.Modifier modifier, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "width", p1);
    }

    public static androidx.compose.ui.AbstractModifier wrapContentHeight(java.lang.Object p0) {
        return f2.l_2.b;
    }

    /** Modifier.paddingAll: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "paddingAll", all);
    }
}
