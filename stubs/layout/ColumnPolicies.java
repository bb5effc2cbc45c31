package layout;

/** Stand-in for Compose: layout.ColumnPolicies (a Compose type of this package as the callers use it). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }
}
