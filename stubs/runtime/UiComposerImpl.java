package runtime;

/** Stand-in for Compose: the composer implementation under an alias name; p1.h0_2 is the class that is created. */
public class UiComposerImpl extends runtime.SlotComposer {
    protected UiComposerImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
