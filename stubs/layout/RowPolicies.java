package layout;

/** Stand-in for Compose: layout.RowPolicies (a Compose type of this package as the callers use it). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static androidx.compose.ui.layout.LayoutPolicy rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return new androidx.compose.ui.layout.LayoutPolicy("rowMeasurePolicy", p0, p1);
    }
}
