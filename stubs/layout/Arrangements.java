package layout;

/** Stand-in for Compose: Arrangement under an alias holder name; the members are inherited from layout.Arrangement. */
public final class Arrangements extends layout.Arrangement {
    private Arrangements() {
    }
}
