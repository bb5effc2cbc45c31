package layout;

/** Stand-in for Compose: layout.LayoutModifiers (a Compose type of this package as the callers use it). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }
}
