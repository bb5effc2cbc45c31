package layout;

/** Stand-in for Compose: layout.PageMetrics (a Compose type of this package as the callers use it). */
public final class PageMetrics {
    private PageMetrics() {
    }

    public static androidx.compose.ui.layout.LayoutPolicy rememberColumnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return new androidx.compose.ui.layout.LayoutPolicy("rememberColumnMeasurePolicy", p0, p1);
    }
}
