package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.LayoutKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LayoutKt {
    /** WindowInsets.navigationBars, by name (no window insets are applied here). */
    public static final java.lang.Object navigationBarInsets = "navigationBars";

    public LayoutKt() {
    }

    /** Spacer(modifier): takes its modifier's room; records the modifier. */
    public static void Spacer(java.lang.Object modifier, androidx.compose.runtime.Composer composer) {
        KitSupport.modifier(composer, modifier);
    }

    /** Spacer under its lower-case name. */
    public static void spacer(java.lang.Object modifier, androidx.compose.runtime.Composer composer) {
        Spacer(modifier, composer);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst): the element keeps its arguments. */
    public static androidx.compose.ui.AbstractModifier aspectRatio(java.lang.Object modifier, float ratio, boolean matchHeightFirst) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "aspectRatio", ratio, matchHeightFirst);
    }

    public static androidx.compose.ui.AbstractModifier padding(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "padding", null);
    }

    /** Modifier.padding: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier padding(androidx.compose.ui.Modifier modifier, float p1, float p2, int p3) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "padding", p1, p2, p3);
    }

    public static androidx.compose.ui.AbstractModifier paddingAll(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "paddingAll", null);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: the element keeps its arguments. */
    public static androidx.compose.ui.AbstractModifier paddingEach(java.lang.Object p0, float p1, float p2, float p3, float p4, int p5) {
        return androidx.compose.ui.layout.LayoutElement.chain((androidx.compose.ui.Modifier) p0, "paddingEach", p1, p2, p3, p4, p5);
    }

    /** Modifier.paddingSymmetric: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float p1, float p2) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "paddingSymmetric", p1, p2);
    }

    /** Modifier.paddingSymmetricDefault: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier paddingSymmetricDefault(androidx.compose.ui.Modifier modifier, float p1, float p2, int p3) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "paddingSymmetricDefault", p1, p2, p3);
    }

    /** Modifier.windowInsetsPadding(insets): the element keeps the insets. */
    public static androidx.compose.ui.AbstractModifier windowInsetsPadding(java.lang.Object p0, java.lang.Object p1) {
        return androidx.compose.ui.layout.LayoutElement.chain((androidx.compose.ui.Modifier) p0, "windowInsetsPadding", p1);
    }

    /** Modifier.padding(start, top, end, bottom) (defaults mask: the unset edges are 0). */
    public static androidx.compose.ui.AbstractModifier paddingOffsets(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "paddingOffsets", start, top, end, bottom);
    }
}
