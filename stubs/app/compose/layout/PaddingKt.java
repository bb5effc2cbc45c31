package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.PaddingKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PaddingKt {
    public PaddingKt() {
    }

    /** Modifier.padding: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier padding(androidx.compose.ui.Modifier modifier, app.compose.layout.PaddingValuesImpl p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "padding", p1);
    }

    public static androidx.compose.ui.AbstractModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float p1, float p2, int p3) {
        return KitSupport.then(modifier, "paddingSymmetric", null);
    }

    /** Modifier.padding(paddingValues): the element keeps the padding values. */
    public static androidx.compose.ui.AbstractModifier t(java.lang.Object p0, app.compose.layout.c2_2 p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "padding", p1);
    }

    public static androidx.compose.ui.AbstractModifier v(androidx.compose.ui.Modifier modifier, float p1, float p2) {
        return KitSupport.then(modifier, "v", null);
    }

    /** Modifier.w: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier w(androidx.compose.ui.Modifier modifier, float p1, float p2, int p3) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "w", p1, p2, p3);
    }

    /** Modifier.y: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier y(androidx.compose.ui.Modifier modifier, float p1, float p2, float p3, float p4, int p5) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "y", p1, p2, p3, p4, p5);
    }

    /** Spacer(modifier): shows nothing; its modifier is recorded. */
    public static void f(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        ((androidx.compose.runtime.ComposerImpl) composer).recordModifier(modifier);
    }

    /** Modifier.padding: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "padding", all);
    }
}
