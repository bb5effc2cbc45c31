package layout;

/** Stand-in for Compose: layout.ColumnMeasurePolicy (a Compose type of this package as the callers use it). */
public interface ColumnMeasurePolicy {
}
