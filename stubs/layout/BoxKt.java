package layout;

/** Stand-in for Compose: layout.BoxKt (a Compose type of this package as the callers use it). */
public final class BoxKt {
    private BoxKt() {
    }

    public static androidx.compose.ui.layout.LayoutPolicy boxMeasure(Object p0, boolean p1) {
        return new androidx.compose.ui.layout.LayoutPolicy("boxMeasure", p0, p1);
    }

    public static measure.BoxPolicy rememberBoxMeasurePolicy(Object p0, boolean p1) {
        return new measure.BoxPolicy(p0, p1);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.BoxPolicy(alignment, propagateMinConstraints);
    }
}
