package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.BoxKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class BoxKt {
    public BoxKt() {
    }

    /** Box's measure policy (alignment, propagateMinConstraints): nothing is measured; the policy keeps its arguments. */
    public static app.compose.measure.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.BiasAlignment p0, boolean p1) {
        return new androidx.compose.ui.layout.LayoutPolicy("Box", p0, p1);
    }

    /** Box's measure policy under its short name. */
    public static d3.BoxMeasurePolicy d(androidx.compose.ui.BiasAlignment p0, boolean p1) {
        return new androidx.compose.ui.layout.LayoutPolicy("Box", p0, p1);
    }

    public static app.compose.layout.MeasurePolicy rememberBoxMeasurePolicy(java.lang.Object p0, ui.Alignment p1, androidx.compose.runtime.Composer composer, int p3) {
        return KitSupport.remember(composer, app.compose.layout.MeasurePolicy::new);
    }

    /** Box(modifier) with no content: a box node that only carries its modifier (see layout.BoxUtils.Box). */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        layout.BoxUtils.Box(modifier, composer, changed);
    }
}
