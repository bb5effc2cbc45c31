package layout;

/** Stand-in for Compose: layout.Measurable (a Compose type of this package as the callers use it). */
public interface Measurable {
}
