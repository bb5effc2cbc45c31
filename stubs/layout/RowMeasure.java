package layout;

/** Stand-in for Compose: layout.RowMeasure (a Compose type of this package as the callers use it). */
public final class RowMeasure {
    private RowMeasure() {
    }
}
