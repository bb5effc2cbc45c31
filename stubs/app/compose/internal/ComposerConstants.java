package app.compose.internal;

/** Stand-in for Compose: Composer.Empty under an alias holder name; the fields are inherited from androidx.compose.runtime.EmptyHolders. */
public final class ComposerConstants extends androidx.compose.runtime.EmptyHolders {
    private ComposerConstants() {
    }
}
