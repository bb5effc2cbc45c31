package layout;

/** Stand-in for Compose: layout.PlacementScope (a Compose type of this package as the callers use it). */
public interface PlacementScope {
}
