package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.ColumnLayout): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ColumnLayout {
    public ColumnLayout() {
    }

    public static j0.c0_2 columnMeasurePolicy(java.lang.Object p0, Object p1, androidx.compose.runtime.Composer composer, int p3) {
        return KitSupport.remember(composer, j0.c0_2::new);
    }

    public static app.compose.layout.RowColumnMeasurePolicy measurePolicy(app.compose.layout.SpacedArrangement p0, java.lang.Object p1, androidx.compose.runtime.Composer composer, int p3) {
        return KitSupport.remember(composer, app.compose.layout.RowColumnMeasurePolicy::new);
    }
}
