package p1;

/** Stand-in for Compose: the composer implementation under an alias name (p1.h0_2 is first in the chain, so every composer is an h0_2); runtime.UiComposerImpl is the class that is created. */
public class h0_2 extends androidx.compose.runtime.ComposerImpl {
    protected h0_2(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
