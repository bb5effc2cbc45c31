package layout;

/** Stand-in for Compose: layout.MeasureResult (a Compose type of this package as the callers use it). */
public interface MeasureResult {
}
