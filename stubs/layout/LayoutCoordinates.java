package layout;

/** Stand-in for Compose: layout.LayoutCoordinates (a Compose type of this package as the callers use it). */
public interface LayoutCoordinates {
}
