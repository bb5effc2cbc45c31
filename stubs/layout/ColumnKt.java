package layout;

/** Stand-in for Compose: layout.ColumnKt (a Compose type of this package as the callers use it). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static androidx.compose.ui.layout.LayoutPolicy columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return new androidx.compose.ui.layout.LayoutPolicy("columnMeasurePolicy", p0, p1);
    }
}
