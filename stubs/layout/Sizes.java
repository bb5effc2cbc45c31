package layout;

/** Stand-in for Compose: layout.Sizes (a Compose type of this package as the callers use it). */
public final class Sizes {
    private Sizes() {
    }
}
