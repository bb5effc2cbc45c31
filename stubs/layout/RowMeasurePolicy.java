package layout;

/** Stand-in for Compose: layout.RowMeasurePolicy (a Compose type of this package as the callers use it). */
public interface RowMeasurePolicy {
}
