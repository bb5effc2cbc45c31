package runtime;

/** Stand-in for Compose: Composer.Empty under an alias holder name; the fields are inherited from androidx.compose.runtime.EmptyHolders. */
public final class ComposerSentinels extends androidx.compose.runtime.EmptyHolders {
    private ComposerSentinels() {
    }
}
