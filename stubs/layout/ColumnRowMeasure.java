package layout;

/** Stand-in for Compose: layout.ColumnRowMeasure (a Compose type of this package as the callers use it). */
public final class ColumnRowMeasure {
    private ColumnRowMeasure() {
    }
}
