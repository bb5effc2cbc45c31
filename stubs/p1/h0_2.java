package p1;

/** Stand-in for Compose: the composer implementation under an alias name; p1.h0_2 is the class that is created; the one class that is created (see androidx.compose.runtime.ComposerImpl). */
public final class h0_2 extends runtime.UiComposerImpl {
    public h0_2(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
