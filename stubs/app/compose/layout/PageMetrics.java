package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.PageMetrics): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PageMetrics {
    public PageMetrics() {
    }

    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment): the row's policy, remembered; nothing is measured. */
    public static app.compose.layout.RowMeasurePolicy rememberRowMeasurePolicy(Object arrangement, androidx.compose.ui.BiasAlignment alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return KitSupport.remember(composer, app.compose.layout.RowMeasurePolicy::new);
    }

    public static j0.c0_2 measurePolicy(java.lang.Object p0, androidx.compose.ui.BiasAlignment p1, androidx.compose.runtime.Composer composer, int p3) {
        return KitSupport.remember(composer, j0.c0_2::new);
    }
}
