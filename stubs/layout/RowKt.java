package layout;

/** Stand-in for Compose: layout.RowKt (a Compose type of this package as the callers use it). */
public final class RowKt {
    private RowKt() {
    }
}
