package p1;

/** Stand-in for Compose: the restart scope returned by endRestartGroup, under an alias name. */
public class RecomposeScopeImpl extends runtime.RecomposeScopeImpl {
    protected RecomposeScopeImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
