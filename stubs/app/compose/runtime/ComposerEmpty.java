package app.compose.runtime;

/** Stand-in for Compose: Composer.Empty under an alias holder name; the fields are inherited from androidx.compose.runtime.EmptyHolders. */
public final class ComposerEmpty extends androidx.compose.runtime.EmptyHolders {
    private ComposerEmpty() {
    }
}
