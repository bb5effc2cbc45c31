package layout;

/** Stand-in for Compose: layout.RowKt (a Compose type of this package as the callers use it). */
public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): nothing is measured; the policy keeps its arguments. */
    public static layout.RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.ui.layout.LayoutPolicy("Row", arrangement, alignment);
    }
}
