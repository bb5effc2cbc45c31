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

    public static app.compose.layout.PaddingValuesImpl paddingValues(float p0, float p1, float p2, java.lang.Object p3, int p4) {
        return new app.compose.layout.PaddingValuesImpl();
    }

    public static androidx.compose.ui.AbstractModifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float p1, java.lang.Object p2, float p3, float p4, int p5) {
        return KitSupport.then(modifier, "paddingWithDefaults", null);
    }

    public static void spacer(java.lang.Object p0, androidx.compose.runtime.Composer composer) {

    }
}
