package layout;

/** Stand-in for Compose: layout.PaddingKt (a Compose type of this package as the callers use it). */
public final class PaddingKt {
    private PaddingKt() {
    }
}
