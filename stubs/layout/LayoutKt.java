package layout;

/** Stand-in for Compose: layout.LayoutKt (a Compose type of this package as the callers use it). */
public final class LayoutKt {
    private LayoutKt() {
    }
}
