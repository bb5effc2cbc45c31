package layout;

/** Stand-in for Compose: layout.Placeable (a Compose type of this package as the callers use it). */
public interface Placeable {
}
