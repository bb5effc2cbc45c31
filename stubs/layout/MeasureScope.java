package layout;

/** Stand-in for Compose: layout.MeasureScope (a Compose type of this package as the callers use it). */
public interface MeasureScope {
}
