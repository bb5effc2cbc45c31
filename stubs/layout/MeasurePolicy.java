package layout;

/** Stand-in for Compose: layout.MeasurePolicy (a Compose type of this package as the callers use it). */
public interface MeasurePolicy {
}
