package runtime;

/** Stand-in for Compose: the restart scope returned by endRestartGroup, under an alias name. */
public class RecomposeScopeImpl extends androidx.compose.runtime.RecomposeScopeImpl {
    protected RecomposeScopeImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
