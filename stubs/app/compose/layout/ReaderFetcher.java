package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.ReaderFetcher): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ReaderFetcher {
    public ReaderFetcher() {
    }

    /** Modifier.padding: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier padding(androidx.compose.ui.Modifier modifier, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "padding", p1);
    }

    /** PaddingValues(start, top, end, bottom): a side whose bit is set in {@code mask} takes 0 dp. */
    public static app.compose.layout.PaddingValuesImpl paddingValues(float start, float top, float end, java.lang.Object bottom, int mask) {
        float bottomDp = (mask & 8) != 0 || bottom == null ? 0F : ((Number) bottom).floatValue();
        return new j0.e2_2((mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end, bottomDp);
    }

    public static androidx.compose.ui.AbstractModifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float p1, java.lang.Object p2, float p3, float p4, int p5) {
        return KitSupport.then(modifier, "paddingWithDefaults", null);
    }

    /** Nothing is drawn; the modifier (its click handlers) is recorded. */
    public static void spacer(java.lang.Object p0, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.KitSupport.modifier(composer, p0);
    }

    /** Modifier.padding(horizontal, vertical) (defaults mask: the unset axis is 0). */
    public static androidx.compose.ui.AbstractModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "paddingSymmetric", horizontal, vertical);
    }
}
