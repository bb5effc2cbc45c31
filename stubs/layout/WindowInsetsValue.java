package layout;

/** Stand-in for Compose: layout.WindowInsetsValue (a Compose type of this package as the callers use it). */
public interface WindowInsetsValue {
}
