package layout;

/** Stand-in for Compose: layout.RowMeasure (a Compose type of this package as the callers use it). */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static androidx.compose.ui.layout.LayoutPolicy measure(Object p0, Object p1, Object p2, int p3) {
        return new androidx.compose.ui.layout.LayoutPolicy("measure", p0, p1);
    }
}
