package sizing;

/** Stand-in for Compose (Box's measure-policy factory, under the made-up name sizing.BoxPolicies): nothing is measured. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static layout.MeasureRules boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.ui.layout.LayoutPolicy("box", alignment, propagateMinConstraints);
    }
}
