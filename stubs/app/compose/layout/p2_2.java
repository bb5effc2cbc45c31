package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.p2_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class p2_2 {
    public p2_2() {
    }

    public static androidx.compose.ui.AbstractModifier b(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "b", null);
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

    /** Modifier.f(size): one size step the element keeps; nothing is measured. */
    public static androidx.compose.ui.AbstractModifier f(androidx.compose.ui.Modifier modifier, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "f", p1);
    }

    /** Modifier.width(width): the element keeps its arguments; nothing is measured. */
    public static androidx.compose.ui.AbstractModifier h(java.lang.Object modifier, float width) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "width", width);
    }

    public static androidx.compose.ui.AbstractModifier j(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "j", null);
    }

    public static androidx.compose.ui.AbstractModifier n(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "n", null);
    }

    public static androidx.compose.ui.AbstractModifier o(androidx.compose.ui.Modifier modifier, int p1, float p2, int p3) {
        return KitSupport.then(modifier, "o", null);
    }

    /** Modifier.p: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier p(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "p");
    }

    /** Modifier.q: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier q(androidx.compose.ui.Modifier modifier, androidx.compose.ui.BiasAlignment p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "q", p1);
    }
}
