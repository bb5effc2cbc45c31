package layout;

/** Stand-in for Compose: layout.LayoutPolicies (a Compose type of this package as the callers use it). */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }
}
