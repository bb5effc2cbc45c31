package layout;

/** Stand-in for Compose: layout.PaddingModifiers (a Compose type of this package as the callers use it). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }
}
