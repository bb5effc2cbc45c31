package p1;

/** Stand-in for Compose: Composer.Empty under an alias holder name; the fields are inherited from androidx.compose.runtime.EmptyHolders. */
public final class EmptyHolder extends androidx.compose.runtime.EmptyHolders {
    private EmptyHolder() {
    }
}
