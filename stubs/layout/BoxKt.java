package layout;

/** Stand-in for Compose: layout.BoxKt (a Compose type of this package as the callers use it). */
public final class BoxKt {
    private BoxKt() {
    }
}
