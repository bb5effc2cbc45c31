package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout.BoxKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class BoxKt {
    public BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): nothing is measured; the policy keeps its arguments. */
    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new androidx.compose.ui.layout.LayoutPolicy("Box", alignment, propagateMinConstraints);
    }
}
