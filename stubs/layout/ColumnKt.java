package layout;

/** Stand-in for Compose: layout.ColumnKt (a Compose type of this package as the callers use it). */
public final class ColumnKt {
    private ColumnKt() {
    }
}
