package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.ColumnKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ColumnKt {
    public ColumnKt() {
    }

    public static j0.c0_2 a(java.lang.Object p0, f2.AlignmentHorizontal p1, androidx.compose.runtime.Composer composer, int p3) {
        return KitSupport.remember(composer, j0.c0_2::new);
    }

    public static measure.ColumnMeasurePolicy columnMeasurePolicy(ui.AlignmentHorizontal p0, boolean p1) {
        return new androidx.compose.ui.layout.LayoutPolicy("columnMeasurePolicy", p0, p1);
    }

    public static j0.c0_2 columnMeasurePolicy(java.lang.Object p0, androidx.compose.ui.BiasAlignment p1, androidx.compose.runtime.Composer composer, int p3) {
        return KitSupport.remember(composer, j0.c0_2::new);
    }
}
