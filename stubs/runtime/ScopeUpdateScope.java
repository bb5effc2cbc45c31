package runtime;

/** Stand-in for Compose: the restart scope returned by endRestartGroup, under an alias name. */
public class ScopeUpdateScope extends app.compose.runtime.ScopeUpdate {
    protected ScopeUpdateScope(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
