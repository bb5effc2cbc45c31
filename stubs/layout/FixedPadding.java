package layout;

/** Stand-in for Compose: layout.FixedPadding (a Compose type of this package as the callers use it). */
public interface FixedPadding {
}
