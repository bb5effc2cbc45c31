package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.SizeKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SizeKt {
    public SizeKt() {
    }

    public static androidx.compose.ui.AbstractModifier c(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "c", null);
    }

    /** Modifier.d: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier d(androidx.compose.ui.Modifier modifier, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "d", p1);
    }

    /** Modifier.e: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier e(androidx.compose.ui.Modifier modifier, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "e", p1);
    }

    public static androidx.compose.ui.AbstractModifier fillMaxSize(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "fillMaxSize", null);
    }

    /** Modifier.fillMaxWidth: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "fillMaxWidth", p1);
    }

    /** Modifier.height(height): the element keeps its arguments; nothing is measured. */
    public static androidx.compose.ui.AbstractModifier height(java.lang.Object modifier, float height) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "height", height);
    }

    /** Modifier.size: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier size(androidx.compose.ui.Modifier modifier, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "size", p1);
    }

    /** Modifier.size(size) under its short name: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier j(androidx.compose.ui.Modifier modifier, float size) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "j", size);
    }

    /** Modifier.width(width) under its short name: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier n(androidx.compose.ui.Modifier modifier, float width) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "n", width);
    }

    /** Modifier.width: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier width(androidx.compose.ui.Modifier modifier, float width) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "width", width);
    }
}
