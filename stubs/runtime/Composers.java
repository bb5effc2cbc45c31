package runtime;

/** Stand-in for Compose: Composer.Empty under an alias holder name; the fields are inherited from androidx.compose.runtime.EmptyHolders. */
public final class Composers extends androidx.compose.runtime.EmptyHolders {
    private Composers() {
    }
}
