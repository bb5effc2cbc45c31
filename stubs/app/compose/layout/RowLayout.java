package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.RowLayout): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class RowLayout {
    public RowLayout() {
    }

    public static app.compose.layout.RowMeasurePolicy rowMeasurePolicy(app.compose.layout.h_2 p0, java.lang.Object p1, androidx.compose.runtime.Composer composer, int p3) {
        return KitSupport.remember(composer, app.compose.layout.RowMeasurePolicy::new);
    }
}
