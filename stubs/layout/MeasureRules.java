package layout;

/** Stand-in for Compose: layout.MeasureRules (a Compose type of this package as the callers use it). */
public interface MeasureRules {
}
