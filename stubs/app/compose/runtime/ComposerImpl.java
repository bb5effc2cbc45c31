package app.compose.runtime;

/** Stand-in for Compose: the composer implementation under an alias name (p1.h0_2 is first in the chain, so every composer is an h0_2); runtime.UiComposerImpl is the class that is created. */
public class ComposerImpl extends app.compose.internal.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
