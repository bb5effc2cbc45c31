package layout;

/** Stand-in for Compose: layout.RowPolicies (a Compose type of this package as the callers use it). */
public final class RowPolicies {
    private RowPolicies() {
    }
}
