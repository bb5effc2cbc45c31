package p1;

/** Stand-in for Compose: the restart scope returned by endRestartGroup, under an alias name. */
public class ScopeUpdate extends p1.RecomposeScopeImpl {
    protected ScopeUpdate(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
