package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.BoxMeasure): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class BoxMeasure {
    public BoxMeasure() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): nothing is measured; the policy keeps its arguments. */
    public static measure.MeasurePolicy rememberBox(androidx.compose.ui.BiasAlignment p0, boolean p1) {
        return new measure.BoxPolicy(p0, p1);
    }
}
