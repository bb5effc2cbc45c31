package f3;

/** Stand-in for Compose: f3.LayoutCoordinates (a Compose type of this package as the callers use it). */
public interface LayoutCoordinates {
}
