package runtime;

/** Stand-in for Compose: the composer implementation under an alias name (p1.h0_2 is first in the chain, so every composer is an h0_2); runtime.UiComposerImpl is the class that is created; the one class that is created (see androidx.compose.runtime.ComposerImpl). */
public final class UiComposerImpl extends runtime.SlotComposer {
    public UiComposerImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
