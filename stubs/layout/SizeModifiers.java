package layout;

/** Stand-in for Compose: layout.SizeModifiers (a Compose type of this package as the callers use it). */
public final class SizeModifiers {
    private SizeModifiers() {
    }
}
