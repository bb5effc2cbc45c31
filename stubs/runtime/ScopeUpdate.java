package runtime;

/** Stand-in for Compose: the restart scope returned by endRestartGroup, under an alias name. */
public class ScopeUpdate extends p1.ScopeUpdate {
    protected ScopeUpdate(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
