package p1;

/** Stand-in for Compose: the composer implementation under an alias name; the one class that is created (see androidx.compose.runtime.ComposerImpl). */
public final class h0_2 extends composer.ComposerImpl {
    public h0_2(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
