package layout;

/** Stand-in for Compose: layout.Paddings (a Compose type of this package as the callers use it). */
public interface Paddings {
}
