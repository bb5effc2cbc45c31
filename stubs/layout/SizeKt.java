package layout;

/** Stand-in for Compose: layout.SizeKt (a Compose type of this package as the callers use it). */
public final class SizeKt {
    private SizeKt() {
    }
}
