package layout;

/** Stand-in for Compose: layout.LayoutPolicies (a Compose type of this package as the callers use it). */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static androidx.compose.ui.layout.LayoutPolicy rememberRowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return new androidx.compose.ui.layout.LayoutPolicy("rememberRowMeasurePolicy", p0, p1);
    }
}
